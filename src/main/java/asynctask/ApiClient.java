/*
 * Each loader calls getArray or getObject, which use get for the body; then wallpapers, gifs or
 * categories turns the array into model objects. Every step throws instead of returning partial
 * data, so a caller gets either a whole list or an exception.
 */
package asynctask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import model.Category;
import model.Wallpaper;
import model.WallpaperItem;

/**
 * What the wallpaper tasks share: one HTTP GET of an api.php address and the parsing of the lists
 * it answers. A failed request throws IOException, a missing key or malformed JSON JSONException.
 */
public class ApiClient {
    /**
     * Applied to both connecting and reading, so a stalled server fails after 15 seconds in either
     * phase.
     */
    private static final int TIMEOUT_MS = 15000;

    /** The body of a GET on the address; any status but 200 is an IOException. */
    public static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            // Checking the status first keeps error pages from reaching the JSON parser as if they
            // were data.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            in.close();
            // Decodes only after every byte is collected, so a multi-byte UTF-8 character split
            // across two chunks still decodes whole.
            return out.toString("UTF-8");
        } finally {
            // Runs after success and after every exception, releasing the connection.
            connection.disconnect();
        }
    }

    /** The array under the key of the JSON object the address answers. */
    public static JSONArray getArray(String url, String key) throws IOException, JSONException {
        // Throws JSONException when the key is missing or does not hold an array.
        return getObject(url).getJSONArray(key);
    }

    public static JSONObject getObject(String url) throws IOException, JSONException {
        return new JSONObject(get(url));
    }

    public static ArrayList<WallpaperItem> wallpapers(JSONArray array) throws JSONException {
        ArrayList<WallpaperItem> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            // Every key is required: one object that lacks any of them, or holds a value that
            // can't be read as the requested type, fails the whole list. rate is narrowed from
            // double to float.
            list.add(new WallpaperItem(o.getString("id"), o.getString("cat_id"), o.getString("category_name"),
                    o.getString("name"), o.getString("image"), o.getString("thumb"), o.getInt("views"),
                    (float) o.getDouble("rate")));
        }
        return list;
    }

    public static ArrayList<Wallpaper> gifs(JSONArray array) throws JSONException {
        ArrayList<Wallpaper> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            list.add(new Wallpaper(o.getString("id"), o.getString("name"), o.getString("image"), o.getInt("views"),
                    (float) o.getDouble("rate")));
        }
        return list;
    }

    public static ArrayList<Category> categories(JSONArray array) throws JSONException {
        ArrayList<Category> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            list.add(new Category(o.getString("id"), o.getString("name"), o.getString("image")));
        }
        return list;
    }
}
