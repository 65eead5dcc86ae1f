/*
 * onPreExecute calls onStart on the main thread, doInBackground fetches and parses off it, and
 * onPostExecute hands the status and list back on the main thread.
 */
package asynctask;

import android.content.Context;
import android.os.AsyncTask;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;

import listener.CategoriesLoadListener;
import model.Category;

/**
 * Loads the categories from api.php?cat_list. Status "1" with the list, or "0" with an empty list
 * when the server fails or answers something else.
 */
public class CategoryLoadTask extends AsyncTask<String, Void, String> {
    private final CategoriesLoadListener listener;
    /**
     * Starts empty and is replaced only on success, so a failure delivers an empty list, never
     * null.
     */
    private ArrayList<Category> categories = new ArrayList<>();

    /** The caller passes the whole address to execute, so the context is not needed. */
    public CategoryLoadTask(Context context, CategoriesLoadListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        listener.onStart();
    }

    @Override
    protected String doInBackground(String... urls) {
        try {
            // urls[0] must be the full cat_list address; any further arguments are ignored.
            categories = ApiClient.categories(ApiClient.getArray(urls[0], "categories"));
            return "1";
        } catch (IOException | JSONException e) {
            return "0";
        }
    }

    @Override
    protected void onPostExecute(String status) {
        listener.onEnd(status, categories);
    }
}
