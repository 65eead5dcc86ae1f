/*
 * Adapts the server's GIF records to ImageNameAdapter, reading image and name; the list is held by
 * reference, so GifListFragment fills it after creation and then notifies.
 */
package adapter;

import android.content.Context;

import java.util.ArrayList;

import listener.OnPositionClickListener;
import lorraria.fakevideocallparnk.funnyvideocall.R;
import model.Wallpaper;

/**
 * GIFs in a grid: image and name, taps by position.
 */
public class WallpaperAdapter extends ImageNameAdapter<Wallpaper> {
    public WallpaperAdapter(Context context, ArrayList<Wallpaper> gifs, OnPositionClickListener clickListener) {
        super(gifs, R.layout.hw_item_grid, clickListener);
    }

    @Override
    String imageOf(Wallpaper gif) {
        return gif.getImage();
    }

    @Override
    String nameOf(Wallpaper gif) {
        return gif.getName();
    }
}
