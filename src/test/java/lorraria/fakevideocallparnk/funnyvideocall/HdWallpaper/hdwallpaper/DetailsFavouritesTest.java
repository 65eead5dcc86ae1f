/*
 * Robolectric tests that drive the wallpaper screens through taps, drawer choices and button
 * clicks. The data comes from the flow's server or is written straight into WallpaperRepository,
 * and each test checks it by the names the screens show. One test also checks the bytes of a saved
 * file.
 */
package lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import lorraria.fakevideocallparnk.funnyvideocall.R;
import model.Wallpaper;
import model.WallpaperItem;
import util.WallpaperRepository;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** Details screens, the favourite toggle, saving, and the favourites screen. */
public class DetailsFavouritesTest extends WallpaperFlow {
    /**
     * Returns the label after the click, so "Remove from favourites" means the item has just been
     * favourited and "Add to favourites" that it has just been removed.
     */
    private static String toggle(WallPaperDetailsActivity details) {
        Button button = view(details, R.id.button_details_fav);
        button.performClick();
        return button.getText().toString();
    }

    @Test
    public void favouritedWallpaperAndGifShowInTheirTabsAndOpenTheirDetails() throws Exception {
        HwMainActivity main = openWallpapers();
        // The server's latest list is expected to have "Old Street" at position 1, so this test
        // depends on the fixture's order.
        tap(await(view(main, R.id.rv_home_latest), 9), 1);
        WallPaperDetailsActivity wallpaper = follow(main, WallPaperDetailsActivity.class);
        assertEquals("Old Street", shownName(wallpaper));
        assertEquals("Remove from favourites", toggle(wallpaper));

        drawer(main, R.id.nav_gif);
        GIFActivity gifs = follow(main, GIFActivity.class);
        tap(await(page(gifs, R.id.container_gifs, 0), 6), 0);
        GIFsDetailsActivity gif = follow(gifs, GIFsDetailsActivity.class);
        assertEquals("Rain Drops", shownName(gif));
        assertEquals("Remove from favourites", toggle(gif));

        drawer(main, R.id.nav_fav);
        FavouriteActivity favourites = follow(main, FavouriteActivity.class);
        // Tab 0 of the favourites pager holds wallpapers and tab 1 the stored GIFs, as the
        // assertions below rely on.
        RecyclerView favouriteWallpapers = page(favourites, R.id.container_fav, 0);
        assertEquals("Old Street", names(favouriteWallpapers));
        tap(favouriteWallpapers, 0);
        assertEquals("Old Street", shownName(follow(favourites, WallPaperDetailsActivity.class)));
        RecyclerView storedGifs = page(favourites, R.id.container_fav, 1);
        assertEquals("Rain Drops", names(storedGifs));
        tap(storedGifs, 0);
        assertEquals("Rain Drops", shownName(follow(favourites, GIFsDetailsActivity.class)));
    }

    @Test
    public void unFavouritingRemovesItFromFavourites() throws Exception {
        WallpaperRepository repository = new WallpaperRepository(context);
        String images = server.getBaseUrl() + "images/";
        // Seeds the database directly, so each favourites tab holds one item before any screen
        // opens.
        repository.addFavourite(new WallpaperItem("4", "1", "Nature", "Misty Forest", images + "w4.png", images + "w4.png", 410, 4.1f));
        repository.addGif(new Wallpaper("2", "Happy Dog", images + "g2.gif", 95, 4.2f));
        HwMainActivity main = openWallpapers();
        drawer(main, R.id.nav_fav);
        FavouriteActivity favourites = follow(main, FavouriteActivity.class);
        tap(page(favourites, R.id.container_fav, 0), 0);
        assertEquals("Add to favourites", toggle(follow(favourites, WallPaperDetailsActivity.class)));
        tap(page(favourites, R.id.container_fav, 1), 0);
        assertEquals("Add to favourites", toggle(follow(favourites, GIFsDetailsActivity.class)));

        drawer(main, R.id.nav_fav);
        // Opening favourites again reads the database afresh, so the removals made on the details
        // screens show up as empty lists.
        favourites = follow(main, FavouriteActivity.class);
        for (int tab = 0; tab < 2; tab++) {
            View page = page(favourites, R.id.container_fav, tab);
            assertEquals(0, ((RecyclerView) page).getAdapter().getItemCount());
            // The empty message is a sibling of the list, so it is found through the page's
            // parent.
            assertEquals(View.VISIBLE, ((View) page.getParent()).findViewById(R.id.tv_empty_wall).getVisibility());
        }
    }

    @Test
    public void saveWritesTheImageBytesIntoTheWallpapersFolder() throws Exception {
        HwMainActivity main = openWallpapers();
        tap(await(view(main, R.id.rv_home_latest), 9), 0);
        WallPaperDetailsActivity details = follow(main, WallPaperDetailsActivity.class);
        view(details, R.id.button_details_save).performClick();
        // Saving is not finished when the click returns, so the test waits for the "Saved" toast
        // before reading the file.
        until("saved", () -> "Saved".equals(ShadowToast.getTextOfLatestToast()));
        // The first latest wallpaper, "Moon Rise", is expected under its name plus ".png" in the
        // app's external files folder.
        File saved = new File(details.getExternalFilesDir(null), "Funny Video Call/Wallpapers/Moon Rise.png");
        try (InputStream image = getClass().getResourceAsStream("/server/images/w9.png")) {
            // Byte-for-byte equality with the fixture w9.png means the saved file must be the
            // served image, unchanged.
            assertArrayEquals(image.readAllBytes(), Files.readAllBytes(saved.toPath()));
        }
    }
}
