/*
 * Overrides all four item hooks, so the parent's onCreate, favourite toggle and save button act on
 * the GIF at position, and the parent's private wallpaper lookup is never reached.
 */
package lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper;

import model.Wallpaper;
import util.SharedWallpaperState;

/**
 * One GIF of SharedWallpaperState.gifs ("pos"), shown, stored and saved as
 * WallPaperDetailsActivity does a wallpaper; stored GIFs are the repository's getGifs().
 */
public class GIFsDetailsActivity extends WallPaperDetailsActivity {
    private Wallpaper gif() {
        // Read on every call, so the shared list must keep this index's GIF while the screen is
        // open.
        return SharedWallpaperState.gifs.get(position);
    }

    @Override
    protected String getItemName() {
        return gif().getName();
    }

    @Override
    protected String getItemImage() {
        return gif().getImage();
    }

    @Override
    protected boolean isStored() {
        return wallpaperRepository.isGifStored(gif().getId());
    }

    @Override
    protected void setStored(boolean stored) {
        if (stored) {
            wallpaperRepository.addGif(gif());
        } else {
            wallpaperRepository.removeGif(gif().getId());
        }
    }
}
