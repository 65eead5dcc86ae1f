/*
 * HomeLoadTask's callbacks; on status "0" all three lists arrive empty, never null.
 */
package listener;

import java.util.ArrayList;

import model.WallpaperItem;

/**
 * Start and end of the home load; the end carries the status and the latest, most viewed and top rated lists.
 */
public interface HomeLoadListener {
    void onStart();

    void onEnd(String status, ArrayList<WallpaperItem> latest, ArrayList<WallpaperItem> mostViewed, ArrayList<WallpaperItem> topRated);
}
