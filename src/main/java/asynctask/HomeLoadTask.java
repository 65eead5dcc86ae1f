/*
 * One request answers a JSON object holding three arrays; each is parsed with ApiClient.wallpapers
 * and handed to the listener with the status on the main thread.
 */
package asynctask;

import android.content.Context;
import android.os.AsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;

import listener.HomeLoadListener;
import model.WallpaperItem;

/**
 * Loads the home sections from api.php?home: latest, most viewed and top rated. Status "1" with
 * the three lists, or "0" with empty lists when the server fails or answers something else.
 */
public class HomeLoadTask extends AsyncTask<String, Void, String> {
    private final HomeLoadListener listener;
    /**
     * All three start as empty lists, so a failed load still gives the listener non-null lists.
     */
    private ArrayList<WallpaperItem> latest = new ArrayList<>();
    private ArrayList<WallpaperItem> mostViewed = new ArrayList<>();
    private ArrayList<WallpaperItem> topRated = new ArrayList<>();

    /** The caller passes the whole address to execute, so the context is not needed. */
    public HomeLoadTask(Context context, HomeLoadListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        listener.onStart();
    }

    @Override
    protected String doInBackground(String... urls) {
        try {
            // One GET returns the whole home object; the three arrays are read out of it, not
            // fetched separately.
            JSONObject home = ApiClient.getObject(urls[0]);
            ArrayList<WallpaperItem> latestList = ApiClient.wallpapers(home.getJSONArray("latest"));
            ArrayList<WallpaperItem> mostViewedList = ApiClient.wallpapers(home.getJSONArray("most_viewed"));
            ArrayList<WallpaperItem> topRatedList = ApiClient.wallpapers(home.getJSONArray("top_rated"));
            // Assigned only after all three have parsed, so a failure in a later array cannot
            // leave one list filled and the others empty.
            latest = latestList;
            mostViewed = mostViewedList;
            topRated = topRatedList;
            return "1";
        } catch (IOException | JSONException e) {
            return "0";
        }
    }

    @Override
    protected void onPostExecute(String status) {
        listener.onEnd(status, latest, mostViewed, topRated);
    }
}
