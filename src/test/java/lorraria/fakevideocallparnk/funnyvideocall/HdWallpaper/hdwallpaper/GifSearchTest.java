/*
 * Drives the GIF screen and both searches end to end through the shared steps of WallpaperFlow.
 * Each test enters from the launcher and moves on through a drawer item or a toolbar search. It
 * then waits for lists filled from the server and taps an item to check the details screen it
 * opens. Expected lists are built from ids in the GIF and WALLPAPER name tables, so every order
 * string reads as ids.
 */
package lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import lorraria.fakevideocallparnk.funnyvideocall.R;

import static org.junit.Assert.assertEquals;

/** The GIF screen's three lists and the search of wallpapers and GIFs. */
public class GifSearchTest extends WallpaperFlow {
    @Test
    public void gifScreenShowsThreeDifferentlyOrderedTabsAndATapOpensTheGif() throws Exception {
        HwMainActivity main = openWallpapers();
        drawer(main, R.id.nav_gif);
        GIFActivity gifs = follow(main, GIFActivity.class);
        TabLayout tabs = view(gifs, R.id.tabs_gifs);
        String[] titles = {"Latest", "Most Viewed", "Top Rated"};
        // Each order lists GIF ids for one tab, so "6,5,4,3,2,1" turns into "Rain Drops,Funny
        // Cat,Waving Hand,Spinning Star,Happy Dog,Dancing Cat".
        String[] orders = {"6,5,4,3,2,1", "4,2,5,1,6,3", "3,2,5,1,4,6"};
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
            assertEquals(names(GIF, orders[i]), names(await(page(gifs, R.id.container_gifs, i), 6)));
        }
        // Position 1 of Top Rated ("3,2,5,1,4,6") is id 2, Happy Dog, and that is the name the
        // details screen must show.
        tap(page(gifs, R.id.container_gifs, 2), 1);
        assertEquals("Happy Dog", shownName(follow(gifs, GIFsDetailsActivity.class)));
    }

    @Test
    public void wallpaperSearchShowsOnlyMatchesAndATapOpensTheRightOne() throws Exception {
        HwMainActivity main = openWallpapers();
        search(main, R.id.toolbar, "city");
        SearchWallActivity results = follow(main, SearchWallActivity.class);
        assertEquals("city", results.getSupportActionBar().getTitle());
        // The category City and the name City Lights match.
        RecyclerView list = await(view(results, R.id.rv_wall_by_cat), 3);
        // Ids 8, 5 and 2 are Old Street, City Lights and Night Bridge, so the tap at position 1
        // must open City Lights.
        assertEquals(names(WALLPAPER, "8,5,2"), names(list));
        tap(list, 1);
        assertEquals("City Lights", shownName(follow(results, WallPaperDetailsActivity.class)));
    }

    @Test
    public void gifSearchShowsOnlyMatchesAndATapOpensTheRightOne() throws Exception {
        HwMainActivity main = openWallpapers();
        drawer(main, R.id.nav_gif);
        GIFActivity gifs = follow(main, GIFActivity.class);
        search(gifs, R.id.toolbar_gifs, "cat");
        SearchGIFActivity results = follow(gifs, SearchGIFActivity.class);
        RecyclerView list = await(view(results, R.id.rv_wall_by_cat), 2);
        // Only the two names holding "cat" come back, Funny Cat before Dancing Cat, so position 1
        // is Dancing Cat.
        assertEquals("Funny Cat,Dancing Cat", names(list));
        tap(list, 1);
        assertEquals("Dancing Cat", shownName(follow(results, GIFsDetailsActivity.class)));
    }

    @Test
    public void aSearchMatchingNothingShowsTheEmptyText() throws Exception {
        HwMainActivity main = openWallpapers();
        search(main, R.id.toolbar, "desert");
        SearchWallActivity results = follow(main, SearchWallActivity.class);
        final View empty = view(results, R.id.tv_empty_wallcat);
        // The empty text appears only once the search answer has arrived from background work, so
        // it is polled rather than read at once; only after that is the list checked as hidden.
        until("empty text", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(results, R.id.rv_wall_by_cat).getVisibility());
    }
}
