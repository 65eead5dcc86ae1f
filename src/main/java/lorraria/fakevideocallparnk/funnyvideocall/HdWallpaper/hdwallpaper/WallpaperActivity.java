/*
 * Picks one of three server lists from the launching intent's "pos" extra, and gives the parent
 * screen that list's address and title.
 */
package lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper;

import lorraria.fakevideocallparnk.funnyvideocall.R;

/**
 * One full wallpaper list in a grid: "pos" 0, 1 or 2 is latest, most viewed or top rated, the
 * home sections' order. Loading, grid and taps are SearchWallActivity's.
 */
public class WallpaperActivity extends SearchWallActivity {
    /** The lists' names in the server's queries, by "pos"; GifListFragment asks for the GIF ones. */
    public static final String[] LIST_QUERIES = {"latest", "most_viewed", "top_rated"};
    /**
     * Indexed by the same "pos" as LIST_QUERIES, so the two arrays must keep the same order and
     * length.
     */
    static final int[] LIST_TITLES = {R.string.latest, R.string.most_viewed, R.string.top_rated};

    @Override
    protected String listUrl() {
        // A missing "pos" reads as 0, the latest list, and a value outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException; pos 1 gives an address ending "api.php?most_viewed".
        return this.baseUrl + "api.php?" + LIST_QUERIES[getIntent().getIntExtra("pos", 0)];
    }

    @Override
    protected String screenTitle() {
        return getString(LIST_TITLES[getIntent().getIntExtra("pos", 0)]);
    }
}
