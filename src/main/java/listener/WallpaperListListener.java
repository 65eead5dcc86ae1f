/*
 * SearchWallpaperTask's callbacks; on status "0" the list is empty, never null.
 */
package listener;

import java.util.ArrayList;

import model.WallpaperItem;

/**
 * Start and end of a wallpaper list load; the end carries the status and the wallpapers.
 */
public interface WallpaperListListener {
    void onStart();

    void onEnd(String status, ArrayList<WallpaperItem> wallpapers);
}
