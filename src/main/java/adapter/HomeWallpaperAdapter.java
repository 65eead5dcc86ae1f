/*
 * Maps WallpaperItem to ImageNameAdapter's picture and caption, using the thumb address rather
 * than the image address for the picture.
 */
package adapter;

import android.content.Context;

import java.util.ArrayList;

import listener.OnPositionClickListener;
import lorraria.fakevideocallparnk.funnyvideocall.R;
import model.WallpaperItem;

/**
 * A home section's horizontal row of wallpapers: thumbnail and name, taps by position. The context
 * is the caller's; the views take theirs from the list.
 */
public class HomeWallpaperAdapter extends ImageNameAdapter<WallpaperItem> {
    /**
     * The public entry fixes the row layout; the context is accepted but never stored.
     */
    public HomeWallpaperAdapter(Context context, ArrayList<WallpaperItem> wallpapers, OnPositionClickListener clickListener) {
        this(wallpapers, R.layout.hw_item_home, clickListener);
    }

    /**
     * Package-private so a subclass such as FavoriteWallpaperAdapter can keep this binding and
     * swap only the layout.
     */
    HomeWallpaperAdapter(ArrayList<WallpaperItem> wallpapers, int itemLayout, OnPositionClickListener clickListener) {
        super(wallpapers, itemLayout, clickListener);
    }

    @Override
    String imageOf(WallpaperItem wallpaper) {
        return wallpaper.getThumb();
    }

    @Override
    String nameOf(WallpaperItem wallpaper) {
        return wallpaper.getName();
    }
}
