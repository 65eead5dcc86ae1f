/*
 * Gives the parent wallpaper screen a category's list address and title, both read from the
 * launching intent's extras.
 */
package lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper;

/**
 * The wallpapers of one category ("cid"), titled with its name ("cname"). Loading, grid and taps
 * are SearchWallActivity's.
 */
public class WallpaperByCatActivity extends SearchWallActivity {
    @Override
    protected String listUrl() {
        // A missing "cid" is null, which string concatenation writes as "null" in the query.
        return this.baseUrl + "api.php?cat_id=" + getIntent().getStringExtra("cid");
    }

    @Override
    protected String screenTitle() {
        return getIntent().getStringExtra("cname");
    }
}
