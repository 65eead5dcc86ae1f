/*
 * Base for the wallpaper tests, run under Robolectric. Before each test it starts WallpaperServer
 * and writes its base URL to the default shared preferences under ApiConfig.KEY_BASE_URL; after
 * each test it stops the server. Tests enter through openWallpapers and move between screens with
 * follow, which pops the intent the previous screen started and builds that screen. They wait with
 * until or await, which idle the main looper while background work lands. names turns either a
 * list's bound items or a string of ids into comma-joined names, so both sides of an assertion
 * compare as one string.
 */
package lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import lorraria.fakevideocallparnk.funnyvideocall.R;
import lorraria.fakevideocallparnk.funnyvideocall.StartActivity;
import server.WallpaperServer;
import util.ApiConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the wallpaper screens' tests share: the server's stand-in (stubs/server/wallpapers.tsv) the
 * app is pointed at, the way in from the launcher, and steps through screens and lists.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WallpaperFlow {
    /** The stand-in's wallpaper names by id. */
    static final String[] WALLPAPER = {"", "Green Hills", "Night Bridge", "Blue Planet", "Misty Forest",
            "City Lights", "Star Field", "Lake Sunset", "Old Street", "Moon Rise"};
    /**
     * As in WALLPAPER, index 0 holds an empty name, so ids starting at 1 map straight onto
     * entries.
     */
    static final String[] GIF = {"", "Dancing Cat", "Happy Dog", "Spinning Star", "Waving Hand", "Funny Cat", "Rain Drops"};
    /**
     * Ids of the three home sections in their expected order; names(WALLPAPER, LATEST) gives "Moon
     * Rise,Old Street,…" down to "Green Hills".
     */
    static final String LATEST = "9,8,7,6,5,4,3,2,1", MOST_VIEWED = "9,4,2,6,7,1,3,5,8", TOP_RATED = "7,3,5,1,9,4,2,6,8";

    final Context context = ApplicationProvider.getApplicationContext();
    WallpaperServer server;

    @Before
    public void startServer() throws Exception {
        server = WallpaperServer.start(0);
        // commit writes synchronously, so the URL is stored before any activity in the test is
        // created and reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(ApiConfig.KEY_BASE_URL, server.getBaseUrl()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The launcher's wallpaper button, followed to the drawer screen. */
    HwMainActivity openWallpapers() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.btn_wallpaper).performClick();
        return follow(start, HwMainActivity.class);
    }

    /** Creates the screen the activity started last, checking its class. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call follows
        // a different start; if nothing was started it returns null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup runs create, start, resume and visible; idle then runs whatever those steps posted
        // to the main looper.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void drawer(HwMainActivity main, int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        idle();
    }

    static void search(Activity activity, int toolbar, String text) {
        // Idling first lets the toolbar's menu, and with it the search action view, be created
        // before it is looked up.
        idle();
        Toolbar bar = activity.findViewById(toolbar);
        ((SearchView) bar.getMenu().findItem(R.id.action_search).getActionView()).setQuery(text, true);
    }

    static <T extends View> T view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The list of a pager's page. */
    static RecyclerView page(FragmentActivity activity, int pager, int position) {
        // The tag is the one FragmentPagerAdapter gives its page fragments, built from the pager's
        // id and the position; for a page not yet created the lookup returns null.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager + ":" + position)
                .getView().findViewById(R.id.rv_wall);
    }

    /** Waits, idling the main looper, for what real background threads (tasks, Picasso) bring. */
    static void until(String what, BooleanSupplier done) throws InterruptedException {
        // The wait allows ten seconds of wall-clock time, polled every 20 ms; each pass idles the
        // looper so that results posted by background threads get delivered.
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("never: " + what, System.currentTimeMillis() < deadline);
            idle();
            Thread.sleep(20);
        }
        // A last idle runs whatever was posted while the condition turned true.
        idle();
    }

    /** Waits until the list holds that many items. */
    static RecyclerView await(final RecyclerView list, final int count) throws InterruptedException {
        // A null adapter counts as not ready, so a list whose adapter is set late is waited for as
        // well.
        until(count + " items", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    /** The names the list's items show, in order. */
    @SuppressWarnings("unchecked")
    static String names(RecyclerView list) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position is bound into a fresh holder rather than read from laid-out children,
            // so items off screen are named too; every item layout must hold tv_item_name.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(R.id.tv_item_name)).getText().toString());
        }
        return String.join(",", names);
    }

    /** The names of the items with these ids ("9,8"). */
    static String names(String[] byId, String ids) {
        List<String> names = new ArrayList<>();
        for (String id : ids.split(",")) {
            // Ids index the table directly: "9,8" with WALLPAPER gives "Moon Rise,Old Street". A
            // non-number, or an id past the end of the table, throws.
            names.add(byId[Integer.parseInt(id)]);
        }
        return String.join(",", names);
    }

    static void tap(RecyclerView list, int position) {
        // Only laid-out positions have a holder; a position off screen gives null, and the click
        // then throws.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** A finger's single tap on the item, for lists that read touches. */
    static void touch(RecyclerView list, int position) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // getX and getY are relative to the list, which matches where the list receives the
        // events.
        float x = item.getX() + item.getWidth() / 2f, y = item.getY() + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at one point, 20 ms apart and with no move between them, form a single
        // tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    static String shownName(WallPaperDetailsActivity details) {
        return ((TextView) details.findViewById(R.id.tv_details_name)).getText().toString();
    }
}
