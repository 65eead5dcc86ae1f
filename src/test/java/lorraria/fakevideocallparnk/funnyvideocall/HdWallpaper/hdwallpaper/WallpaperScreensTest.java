/*
 * Checks the wallpaper drawer screen against the server's data: the three home rows, the All
 * buttons and drawer items that open full lists, the category list and its filter, the settings
 * screen, and the intents sent by the drawer's store and share items. ROWS, ALL and ORDERS are
 * parallel by index, so entry i of each belongs to the same section. The last test runs once
 * online to fill WallpaperRepository, then cuts off the server and the network and expects the
 * same screens from that stored copy.
 */
package lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import lorraria.fakevideocallparnk.funnyvideocall.AdConfig;
import lorraria.fakevideocallparnk.funnyvideocall.R;
import util.WallpaperRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer screen, home sections, categories, full lists and the drawer's links. */
public class WallpaperScreensTest extends WallpaperFlow {
    private static final int[] ROWS = {R.id.rv_home_latest, R.id.rv_home_mostview, R.id.rv_home_rated};
    private static final int[] ALL = {R.id.button_latest_all, R.id.button_mostview_all, R.id.button_rated_all};
    private static final String[] ORDERS = {LATEST, MOST_VIEWED, TOP_RATED};

    /**
     * Waits for all nine wallpapers in each home row, in that row's order, before comparing layout
     * positions, which need the rows filled.
     */
    private void assertHomeSections(HwMainActivity main) throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            assertEquals(names(WALLPAPER, ORDERS[i]), names(await(view(main, ROWS[i]), 9)));
        }
        // Top to bottom: latest, most viewed, top rated.
        View latest = view(main, ROWS[0]), viewed = view(main, ROWS[1]), rated = view(main, ROWS[2]);
        assertTrue(latest.getTop() < viewed.getTop() && viewed.getTop() < rated.getTop());
    }

    @Test
    public void homeShowsTheThreeSectionsAndEachAllOpensItsFullList() throws Exception {
        HwMainActivity main = openWallpapers();
        assertHomeSections(main);
        String[] titles = {"Latest", "Most Viewed", "Top Rated"};
        for (int i = 0; i < 3; i++) {
            // Each click starts one activity and follow pops it, so every pass checks the list
            // screen of its own button against title i and order i.
            view(main, ALL[i]).performClick();
            WallpaperActivity list = follow(main, WallpaperActivity.class);
            assertEquals(titles[i], list.getSupportActionBar().getTitle());
            assertEquals(names(WALLPAPER, ORDERS[i]), names(await(view(list, R.id.rv_wall_by_cat), 9)));
        }
    }

    @Test
    public void drawerLatestOpensTheLatestList() throws Exception {
        HwMainActivity main = openWallpapers();
        drawer(main, R.id.nav_Latest);
        WallpaperActivity list = follow(main, WallpaperActivity.class);
        assertEquals(names(WALLPAPER, LATEST), names(await(view(list, R.id.rv_wall_by_cat), 9)));
    }

    @Test
    public void categoriesListAndATapShowsOnlyThatCategory() throws Exception {
        HwMainActivity main = openWallpapers();
        drawer(main, R.id.nav_category);
        assertEquals("Categories", main.getSupportActionBar().getTitle());
        RecyclerView categories = await(view(main, R.id.rv_cat), 3);
        assertEquals("Nature,City,Space", names(categories));
        // The category list is driven by a touch rather than a click; position 1 is City, whose
        // screen must show ids 8, 5 and 2.
        touch(categories, 1);
        WallpaperByCatActivity city = follow(main, WallpaperByCatActivity.class);
        assertEquals("City", city.getSupportActionBar().getTitle());
        assertEquals(names(WALLPAPER, "8,5,2"), names(await(view(city, R.id.rv_wall_by_cat), 3)));
    }

    @Test
    public void settingsShowsItsScreen() {
        HwMainActivity main = openWallpapers();
        drawer(main, R.id.nav_setting);
        SettingActivity setting = follow(main, SettingActivity.class);
        assertEquals("Settings", setting.getSupportActionBar().getTitle());
        // Only the end of the path is fixed; the part before it depends on the app's files
        // directory under Robolectric.
        assertTrue(((TextView) view(setting, R.id.text)).getText().toString().endsWith("files/Funny Video Call/Wallpapers"));
    }

    @Test
    public void moreAppsRateAndShareSendTheirIntents() {
        HwMainActivity main = openWallpapers();
        String store = "play.google.com/store/apps/details?id=" + main.getPackageName();
        drawer(main, R.id.nav_moreapp);
        // Each drawer action starts at most one activity, and it is popped right away, so the
        // three intents are read in turn.
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(AdConfig.developerUrl, more.getDataString());
        drawer(main, R.id.nav_rate);
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        drawer(main, R.id.nav_shareapp);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Funny Video Call - http://" + store, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheWebLinkWhenNoStoreAppAnswers() {
        HwMainActivity main = openWallpapers();
        Application application = main.getApplication();
        // Only a browser answers: the market link cannot start.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + main.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checking on, starting an intent that no registered activity resolves throws. The
        // market link therefore fails, and only the http link added above can start.
        shadowOf(application).checkActivities(true);
        drawer(main, R.id.nav_rate);
        // The started intent carries the web link, which shows the app caught the failed market
        // start and fell back to the browser.
        assertEquals(web.getData(), shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void offlineHomeAndCategoriesComeFromTheRepository() throws Exception {
        // One online run leaves the offline copy.
        openWallpapers();
        final WallpaperRepository repository = new WallpaperRepository(context);
        // Polls a second repository instance until the categories from the first run are stored.
        until("offline copy", () -> !repository.getCategories().isEmpty());
        server.stop();
        // Stopping the server and clearing the active network make the app see no connection, so
        // the second launch has only the stored copy to show.
        shadowOf((ConnectivityManager) context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        HwMainActivity main = openWallpapers();
        assertHomeSections(main);
        drawer(main, R.id.nav_category);
        assertEquals("Nature,City,Space", names(await(view(main, R.id.rv_cat), 3)));
    }
}
