/*
 * CategoryLoadTask calls onStart before its request and onEnd after it, both on the main thread.
 */
package listener;

import java.util.ArrayList;

import model.Category;

/**
 * Start and end of the category load; the end carries the status and the categories.
 */
public interface CategoriesLoadListener {
    void onStart();

    void onEnd(String status, ArrayList<Category> categories);
}
