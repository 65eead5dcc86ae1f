/*
 * Requests the latest wallpapers first and the categories second, and calls saveFetched once, only
 * after both have parsed. Listener calls bracket the work on the main thread.
 */
package asynctask;

import android.content.Context;
import android.os.AsyncTask;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;

import listener.LoadListener;
import model.Category;
import model.WallpaperItem;
import util.ApiConfig;
import util.WallpaperRepository;

/**
 * Fetches what the offline screens read (all wallpapers, api.php?latest, and the categories,
 * api.php?cat_list) from the server the app setting names, and stages it in the repository;
 * WallpaperRepository.refreshData() then makes it the offline data. Runs with no address; ends
 * with true when both lists were fetched and staged, false otherwise (nothing staged).
 */
public class FetchDataTask extends AsyncTask<String, Void, Boolean> {
    private final Context context;
    private final LoadListener listener;

    public FetchDataTask(Context context, LoadListener listener) {
        // Keeps the application context so the running task does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        listener.onStart();
    }

    @Override
    protected Boolean doInBackground(String... unused) {
        // Read on the background thread when the task runs, so a setting changed before execute is
        // the one used.
        String baseUrl = ApiConfig.getBaseUrl(context);
        try {
            ArrayList<WallpaperItem> wallpapers = ApiClient.wallpapers(ApiClient.getArray(baseUrl + "api.php?latest", "wallpapers"));
            ArrayList<Category> categories = ApiClient.categories(ApiClient.getArray(baseUrl + "api.php?cat_list", "categories"));
            new WallpaperRepository(context).saveFetched(wallpapers, categories);
            return true;
        } catch (IOException | JSONException e) {
            // Covers both requests and both parses; the listener learns only false, not which step
            // failed.
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        listener.onEnd(success);
    }
}
