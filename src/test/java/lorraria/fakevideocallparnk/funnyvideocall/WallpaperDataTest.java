/*
 * Exercises the app's wallpaper and GIF loading tasks, HwMainActivity's offline copy and the
 * favourites store against a WallpaperServer that is started on a free port before each test and
 * stopped after it. Each task is launched through run, which clears the shared ended flag and
 * idles Robolectric's main looper until a listener's onEnd sets it again. The listeners park what
 * they receive in the status and list fields, and the assertions read those fields afterwards.
 * Lists are compared as comma-joined strings built by ids, so one failing assertion shows the
 * whole order.
 */
package lorraria.fakevideocallparnk.funnyvideocall;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import asynctask.CategoryLoadTask;
import asynctask.FetchDataTask;
import asynctask.HomeLoadTask;
import asynctask.SearchGifTask;
import asynctask.SearchWallpaperTask;
import listener.CategoriesLoadListener;
import listener.GifListListener;
import listener.HomeLoadListener;
import listener.LoadListener;
import listener.WallpaperListListener;
import lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper.HwMainActivity;
import model.Category;
import model.Wallpaper;
import model.WallpaperItem;
import server.WallpaperServer;
import util.ApiConfig;
import util.WallpaperRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wallpaper data against the server's stand-in (stubs/server/wallpapers.tsv): the lists the
 * tasks parse and their order, the offline copy one online run of HwMainActivity leaves, the
 * favourites, and a bad server.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperDataTest {
    /**
     * Expected id orders of all nine wallpapers, checked against both the online home lists and
     * the repository's offline copy. LATEST is plain descending id, the server's LATEST order; the
     * other two follow views and rate, with ties going to the higher id.
     */
    private static final String LATEST = "9,8,7,6,5,4,3,2,1";
    private static final String MOST_VIEWED = "9,4,2,6,7,1,3,5,8";
    private static final String TOP_RATED = "7,3,5,1,9,4,2,6,8";

    private final Context context = ApplicationProvider.getApplicationContext();
    private WallpaperServer server;
    private String url;
    /**
     * Set by every listener's onEnd and cleared by run, which waits on nothing else; a listener
     * that never sets it makes run fail after ten seconds.
     */
    private boolean ended;
    /**
     * Only the home, wallpaper and GIF listeners write this, so after a category load it still
     * holds the previous task's status.
     */
    private String status;
    /**
     * Each run overwrites only the fields its own listener sets; the others keep what an earlier
     * run left.
     */
    private ArrayList<WallpaperItem> wallpapers, mostViewed, topRated;
    private ArrayList<Wallpaper> gifs;
    private ArrayList<Category> categories;

    private final HomeLoadListener homeListener = new HomeLoadListener() {
        public void onStart() {
        }

        public void onEnd(String s, ArrayList<WallpaperItem> latest, ArrayList<WallpaperItem> viewed, ArrayList<WallpaperItem> rated) {
            status = s;
            wallpapers = latest;
            mostViewed = viewed;
            topRated = rated;
            ended = true;
        }
    };
    private final WallpaperListListener wallpaperListener = new WallpaperListListener() {
        public void onStart() {
        }

        public void onEnd(String s, ArrayList<WallpaperItem> list) {
            status = s;
            wallpapers = list;
            ended = true;
        }
    };
    private final GifListListener gifListener = new GifListListener() {
        public void onStart() {
        }

        public void onEnd(String s, ArrayList<Wallpaper> list) {
            status = s;
            gifs = list;
            ended = true;
        }
    };

    @Before
    public void startServer() throws Exception {
        server = WallpaperServer.start(0);
        url = server.getBaseUrl();
        // commit, not apply, writes synchronously, so the URL is stored before any test body runs;
        // HwMainActivity and FetchDataTask are handed no URL by the test.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(ApiConfig.KEY_BASE_URL, url).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void onlineWallpaperListsComeParsedFilteredAndOrdered() throws Exception {
        // The server caps each home list at ten, so all nine wallpapers appear in every list.
        run(new HomeLoadTask(context, homeListener), url + "api.php?home");
        assertEquals("1", status);
        assertEquals(LATEST, ids(wallpapers, WallpaperItem::getId));
        assertEquals(MOST_VIEWED, ids(mostViewed, WallpaperItem::getId));
        assertEquals(TOP_RATED, ids(topRated, WallpaperItem::getId));
        WallpaperItem moonRise = wallpapers.get(0);
        // Moon Rise is id 9, first in the latest list; the server sends the same address as both
        // image and thumb, and joining the fields with | lets one assertion show every mismatch.
        assertEquals("3|Space|Moon Rise|" + url + "images/w9.png|" + url + "images/w9.png|500|4.3", moonRise.getCatId() + "|"
                + moonRise.getCategoryName() + "|" + moonRise.getName() + "|" + moonRise.getImage() + "|" + moonRise.getThumb()
                + "|" + moonRise.getViews() + "|" + moonRise.getRate());

        // This listener sets no status, so only the list is checked.
        run(new CategoryLoadTask(context, new CategoriesLoadListener() {
            public void onStart() {
            }

            public void onEnd(String s, ArrayList<Category> list) {
                categories = list;
                ended = true;
            }
        }), url + "api.php?cat_list");
        assertEquals("1:Nature,2:City,3:Space", ids(categories, c -> c.getId() + ":" + c.getName()));

        // "city" is a category name and part of a wallpaper's name.
        run(new SearchWallpaperTask(wallpaperListener), url + "api.php?search_text=city");
        // Matches come newest first; the server tests the lower-cased name and category name of
        // each wallpaper in one condition, so a wallpaper matching both counts once.
        assertEquals("8,5,2", ids(wallpapers, WallpaperItem::getId));
        run(new SearchWallpaperTask(wallpaperListener), url + "api.php?cat_id=1");
        assertEquals("7,4,1", ids(wallpapers, WallpaperItem::getId));
        run(new SearchWallpaperTask(wallpaperListener), url + "api.php?search_text=desert");
        // No match still gives status 1 with an empty list, unlike the status 0 that
        // aBadServerEndsInEmptyLists expects of a failed load.
        assertEquals("1", status);
        assertTrue(wallpapers.isEmpty());
    }

    @Test
    public void onlineGifListsComeParsedFilteredAndOrdered() throws Exception {
        run(new SearchGifTask(gifListener), url + "api.php?gif_most_viewed");
        assertEquals("4,2,5,1,6,3", ids(gifs, Wallpaper::getId));
        run(new SearchGifTask(gifListener), url + "api.php?gif_top_rated");
        assertEquals("3,2,5,1,4,6", ids(gifs, Wallpaper::getId));
        // Upper-case CAT still matches because the server lower-cases the query and every name
        // with Locale.ROOT; hits come newest first, 5 before 1.
        run(new SearchGifTask(gifListener), url + "api.php?gif_search_text=CAT");
        assertEquals("5:Funny Cat:" + url + "images/g5.gif:68:4.0,1:Dancing Cat:" + url + "images/g1.gif:40:3.5",
                ids(gifs, g -> g.getId() + ":" + g.getName() + ":" + g.getImage() + ":" + g.getViews() + ":" + g.getRate()));
    }

    @Test
    public void oneOnlineRunOfHwMainActivityBecomesTheOfflineDataAndAFailedFetchKeepsIt() throws Exception {
        // setup() brings the activity to resumed, and the repository fills in the background, so
        // the loop waits for categories instead of a fixed time.
        Robolectric.buildActivity(HwMainActivity.class).setup();
        WallpaperRepository repository = new WallpaperRepository(context);
        long deadline = System.currentTimeMillis() + 10000;
        while (repository.getCategories().isEmpty()) {
            assertTrue("no offline data", System.currentTimeMillis() < deadline);
            // AsyncTask delivers onPostExecute through the main looper and idle() runs what is
            // queued there; the short sleep gives background threads time.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertOfflineDataIsTheServers(repository);

        // The server is gone: the fetch fails, and the refresh HwMainActivity runs anyway keeps the data.
        server.stop();
        // An array because the anonymous listener can capture only effectively final locals; its
        // element stays null unless onEnd runs.
        final Boolean[] success = new Boolean[1];
        run(new FetchDataTask(context, new LoadListener() {
            public void onStart() {
            }

            public void onEnd(Boolean fetched) {
                success[0] = fetched;
                // refreshData runs before ended is set, so the check below sees the data after
                // that refresh.
                new WallpaperRepository(context).refreshData();
                ended = true;
            }
        }));
        // A null left in the array would fail on unboxing, so this also proves onEnd ran.
        assertFalse(success[0]);
        assertOfflineDataIsTheServers(repository);
    }

    private void assertOfflineDataIsTheServers(WallpaperRepository repository) {
        // The second argument picks the order: "", views and rate must reproduce the three online
        // orders.
        assertEquals(LATEST, ids(repository.getWallpapers("latest", ""), WallpaperItem::getId));
        assertEquals(MOST_VIEWED, ids(repository.getWallpapers("latest", "views"), WallpaperItem::getId));
        assertEquals(TOP_RATED, ids(repository.getWallpapers("latest", "rate"), WallpaperItem::getId));
        assertEquals("1:Nature,2:City,3:Space", ids(repository.getCategories(), c -> c.getId() + ":" + c.getName()));
    }

    @Test
    public void favouritesSurviveANewRepository() throws Exception {
        // Both lists come newest first, so wallpaper indexes 4, 1 and 6 are ids 5, 8 and 3, and
        // GIF index 2 is id 4.
        run(new SearchWallpaperTask(wallpaperListener), url + "api.php?latest");
        run(new SearchGifTask(gifListener), url + "api.php?gif_latest");
        WallpaperRepository repository = new WallpaperRepository(context);
        repository.addFavourite(wallpapers.get(4));
        repository.addFavourite(wallpapers.get(1));
        repository.addFavourite(wallpapers.get(6));
        repository.removeFavourite(wallpapers.get(1).getId());
        repository.addGif(gifs.get(2));

        // A fresh instance must read back what the first one stored.
        WallpaperRepository reopened = new WallpaperRepository(context);
        // Removing 8 leaves 5 and 3, listed as 3,5 rather than in the order they were added.
        assertEquals("3,5", ids(reopened.getWallpapers("fav", ""), WallpaperItem::getId));
        assertEquals("City Lights", reopened.getWallpapers("fav", "").get(1).getName());
        assertTrue(reopened.isFavourite("5"));
        assertFalse(reopened.isFavourite("8"));
        assertEquals("4:Waving Hand", ids(reopened.getGifs(), g -> g.getId() + ":" + g.getName()));
        assertTrue(reopened.isGifStored("4"));
    }

    @Test
    public void aBadServerEndsInEmptyLists() throws Exception {
        // Not JSON (an image), and JSON without the expected key.
        run(new SearchWallpaperTask(wallpaperListener), url + "images/w1.png");
        // isEmpty would throw on null, so even a failed load must hand the listener a list.
        assertEquals("0", status);
        assertTrue(wallpapers.isEmpty());
        // cat_list answers valid JSON with a categories key but no gifs key.
        run(new SearchGifTask(gifListener), url + "api.php?cat_list");
        assertEquals("0", status);
        assertTrue(gifs.isEmpty());

        server.stop();
        // With the server stopped, the connection itself fails; the home listener must still get
        // three empty lists.
        run(new HomeLoadTask(context, homeListener), url + "api.php?home");
        assertEquals("0", status);
        assertTrue(wallpapers.isEmpty() && mostViewed.isEmpty() && topRated.isEmpty());
    }

    /** Runs the task and polls the main looper until its listener saw the end. */
    private void run(AsyncTask<String, Void, ?> task, String... urls) throws InterruptedException {
        // Cleared before execute, so a flag left by the previous task cannot end the wait early.
        ended = false;
        task.execute(urls);
        long deadline = System.currentTimeMillis() + 10000;
        while (!ended) {
            assertTrue("task did not end", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static <T> String ids(List<T> items, Function<T, String> id) {
        return items.stream().map(id).collect(Collectors.joining(","));
    }
}
