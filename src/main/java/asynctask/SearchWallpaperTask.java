/*
 * Same flow as SearchGifTask, for wallpaper records: onStart on the main thread, the GET and parse
 * of the wallpapers array in the background, then onEnd with the status.
 */
package asynctask;

import android.os.AsyncTask;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;

import listener.WallpaperListListener;
import model.WallpaperItem;

/**
 * Loads one list of wallpapers from any address that answers {"wallpapers":[..]}: a search, a
 * category or a whole list. Status "1" with the list, or "0" with an empty list on failure.
 */
public class SearchWallpaperTask extends AsyncTask<String, Void, String> {
    private final WallpaperListListener listener;
    /**
     * Replaced only after a full parse; on any failure the listener receives this initial empty
     * list, never null.
     */
    private ArrayList<WallpaperItem> wallpapers = new ArrayList<>();

    public SearchWallpaperTask(WallpaperListListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        listener.onStart();
    }

    @Override
    protected String doInBackground(String... urls) {
        try {
            // Only urls[0] is used; one malformed record fails the parse and leaves the whole
            // result empty.
            wallpapers = ApiClient.wallpapers(ApiClient.getArray(urls[0], "wallpapers"));
            return "1";
        } catch (IOException | JSONException e) {
            return "0";
        }
    }

    @Override
    protected void onPostExecute(String status) {
        listener.onEnd(status, wallpapers);
    }
}
