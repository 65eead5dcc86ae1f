/*
 * Binds Category items to grid cells through ImageNameAdapter, showing each cover and name; the
 * null listener means no holder gets a click handler, and a caller maps a tapped position to an id
 * with getCategoryId.
 */
package adapter;

import java.util.ArrayList;

import lorraria.fakevideocallparnk.funnyvideocall.R;
import model.Category;

/**
 * Categories in a grid: cover image and name. Taps are read by the list's
 * util.RecyclerItemClickListener, so the items take none themselves.
 */
public class CategoryAdapter extends ImageNameAdapter<Category> {
    public CategoryAdapter(ArrayList<Category> categories) {
        super(categories, R.layout.hw_item_grid, null);
    }

    /**
     * Reads from the adapter's own list, so the position must be one the list currently holds.
     */
    public String getCategoryId(int position) {
        return getItem(position).getId();
    }

    @Override
    String imageOf(Category category) {
        return category.getImage();
    }

    @Override
    String nameOf(Category category) {
        return category.getName();
    }
}
