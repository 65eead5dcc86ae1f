/*
 * SearchGifTask's callbacks; on status "0" the GIF list is empty, not null.
 */
package listener;

import java.util.ArrayList;

import model.Wallpaper;

/**
 * Start and end of a GIF list load; the end carries the status and the GIFs.
 */
public interface GifListListener {
    void onStart();

    void onEnd(String status, ArrayList<Wallpaper> gifs);
}
