/*
 * Reuses HomeWallpaperAdapter's thumbnail-and-name binding and position taps, changing only the
 * item layout to the grid cell.
 */
package adapter;

import android.content.Context;

import java.util.ArrayList;

import listener.OnPositionClickListener;
import lorraria.fakevideocallparnk.funnyvideocall.R;
import model.WallpaperItem;

/**
 * Wallpapers in a grid (favourites, full lists, a category, search results): the home row's items
 * in grid cells.
 */
public class FavoriteWallpaperAdapter extends HomeWallpaperAdapter {
    public FavoriteWallpaperAdapter(Context context, ArrayList<WallpaperItem> wallpapers, OnPositionClickListener clickListener) {
        // Goes through the package-private constructor that takes a layout; the context argument
        // is not passed on.
        super(wallpapers, R.layout.hw_item_grid, clickListener);
    }
}
