/*
 * The caller builds the full address. The task runs the request and parses the gifs array on a
 * background thread, and makes the listener calls around it on the main thread.
 */
package asynctask;

import android.os.AsyncTask;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;

import listener.GifListListener;
import model.Wallpaper;

/**
 * Loads one list of GIFs from any address that answers {"gifs":[..]}: a search or one of the GIF
 * lists. Status "1" with the list, or "0" with an empty list on failure.
 */
public class SearchGifTask extends AsyncTask<String, Void, String> {
    private final GifListListener listener;
    /**
     * Stays this empty list unless parsing succeeds, which is how a failure reaches the listener
     * as an empty list.
     */
    private ArrayList<Wallpaper> gifs = new ArrayList<>();

    public SearchGifTask(GifListListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        listener.onStart();
    }

    @Override
    protected String doInBackground(String... urls) {
        try {
            gifs = ApiClient.gifs(ApiClient.getArray(urls[0], "gifs"));
            return "1";
        } catch (IOException | JSONException e) {
            return "0";
        }
    }

    @Override
    protected void onPostExecute(String status) {
        listener.onEnd(status, gifs);
    }
}
