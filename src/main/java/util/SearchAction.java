/*
 * Inflates the search menu into the given menu and wires its SearchView. A submitted query goes
 * into static state rather than into the intent, so the results screen must read
 * SharedWallpaperState.searchText itself.
 */
package util;

import android.content.Intent;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import lorraria.fakevideocallparnk.funnyvideocall.R;

/**
 * The toolbar's search action: submitted text becomes SharedWallpaperState.searchText and opens
 * the screen that shows its results.
 */
public class SearchAction {
    public static void addTo(final AppCompatActivity activity, Menu menu, final Class<?> resultsScreen) {
        activity.getMenuInflater().inflate(R.menu.menu_search, menu);
        // The menu resource must have action_search with a SearchView as its action view, or this
        // cast fails.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                SharedWallpaperState.searchText = query;
                activity.startActivity(new Intent(activity, resultsScreen));
                // True tells the SearchView the submit is handled, so it does not run its own
                // search.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // False leaves typing to the SearchView's default handling; nothing filters as the
                // user types.
                return false;
            }
        });
    }
}
