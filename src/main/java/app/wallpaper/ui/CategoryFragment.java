/*
 * Lists wallpaper categories in a three-column grid and opens WallpaperByCatActivity for the
 * tapped one. With a network, onCreateView starts CategoryLoadTask on the api.php?cat_list path of
 * the configured base URL. The task's onStart shows the progress bar, and its onEnd appends the
 * result to categories and calls setupAdapter. Without a network the list comes from
 * WallpaperRepository instead, and setupAdapter runs at once unless the repository returned null.
 * Taps arrive through a RecyclerItemClickListener on the recycler and go to clickListener, which
 * maps the tapped row to a category and sends that category's id and name as extras.
 */
package app.wallpaper.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import lorraria.fakevideocallparnk.funnyvideocall.R;
import lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper.WallpaperByCatActivity;

import java.util.ArrayList;

import adapter.CategoryAdapter;
import asynctask.CategoryLoadTask;
import listener.CategoriesLoadListener;
import listener.OnSectionItemClickListener;
import model.Category;
import util.ApiConfig;
import util.ConnectionChecker;
import util.RecyclerItemClickListener;
import util.WallpaperRepository;

public class CategoryFragment extends Fragment {
    WallpaperRepository wallpaperRepository;
    /**
     * Prefix for the request URL, read from ApiConfig in onCreateView.
     */
    String baseUrl;
    ProgressBar progressBar;
    CategoryAdapter adapter;
    OnSectionItemClickListener clickListener;
    ConnectionChecker connectionChecker;
    ArrayList<Category> categories;
    TextView emptyView;
    RecyclerView categoryRecycler;
    CategoryLoadTask loadTask;

    /**
     * Linear search that returns the index of the first category whose id equals categoryId, or 0
     * when none matches. equals is called on categoryId, so it must not be null.
     */
    private int indexOfCategory(String categoryId) {
        for (int index = 0; index < categories.size(); index++) {
            if (categoryId.equals(categories.get(index).getId())) {
                return index;
            }
        }
        return 0;
    }

    /**
     * With zero categories the grid is hidden and emptyView is shown. Otherwise the grid is shown
     * and emptyView is hidden.
     */
    private void updateEmptyState() {
        if (categories.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            categoryRecycler.setVisibility(View.GONE);
        } else {
            categoryRecycler.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new CategoryAdapter over the current categories list on every call and wraps it in
     * a scale-in animation. It ends with the empty check, so it must run only once categories
     * holds its final content. It is called from the network callback and from the offline branch.
     */
    public void setupAdapter() {
        adapter = new CategoryAdapter(categories);
        AnimationAdapter animationAdapter = new ScaleInAnimationAdapter(adapter);
        animationAdapter.setFirstOnly(true);
        animationAdapter.setDuration(500);
        animationAdapter.setInterpolator(new OvershootInterpolator(0.9f));
        // The animation wrapper is what is attached, and it delegates to the CategoryAdapter
        // inside it.
        categoryRecycler.setAdapter(animationAdapter);
        updateEmptyState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.hw_fragment_categories, container, false);
        this.baseUrl = ApiConfig.getBaseUrl(getActivity());
        this.clickListener = new OnSectionItemClickListener() {
            @Override
            public void onClick(int clickItem, String subName) {
                // The tapped adapter position becomes a category id through the adapter, and that
                // id becomes an index into categories. For example, with categories A, B and C and
                // a tap at position 1, the adapter's id for position 1 is looked up; if it is B's
                // id, index 1 supplies both extras.
                int categoryIndex = CategoryFragment.this.indexOfCategory(CategoryFragment.this.adapter.getCategoryId(clickItem));
                Intent intent = new Intent(CategoryFragment.this.getActivity(), WallpaperByCatActivity.class);
                // The extras are "cid" for the id and "cname" for the name of the same category.
                intent.putExtra("cid", CategoryFragment.this.categories.get(categoryIndex).getId());
                intent.putExtra("cname", CategoryFragment.this.categories.get(categoryIndex).getName());
                CategoryFragment.this.startActivity(intent);
            }
        };
        this.wallpaperRepository = new WallpaperRepository(getActivity());
        // Used here only for its network check.
        this.connectionChecker = new ConnectionChecker(getActivity(), this.clickListener);
        // Starts empty. The network callback appends to this list, while the offline branch
        // replaces it.
        this.categories = new ArrayList<>();
        this.progressBar = rootView.findViewById(R.id.pb_cat);
        this.emptyView = rootView.findViewById(R.id.tv_empty_cat);
        this.categoryRecycler = rootView.findViewById(R.id.rv_cat);
        // Three columns per row, while the wallpaper grids use two.
        this.categoryRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        if (this.connectionChecker.isNetworkAvailable()) {
            this.loadTask = new CategoryLoadTask(getActivity(), new CategoriesLoadListener() {
                @Override
                public void onEnd(String status, ArrayList<Category> result) {
                    // The load can finish after the fragment is gone. When getActivity() returns null, the
                    // result is dropped and no views are touched.
                    if (CategoryFragment.this.getActivity() != null) {
                        // Appended to the list created in onCreateView. setupAdapter then builds a
                        // fresh adapter over it.
                        CategoryFragment.this.categories.addAll(result);
                        // Invisible rather than gone, so the bar keeps its space in the layout.
                        CategoryFragment.this.progressBar.setVisibility(View.INVISIBLE);
                        // The adapter is set only after the data is in, so the grid and empty text
                        // reflect the loaded result.
                        CategoryFragment.this.setupAdapter();
                    }
                }

                @Override
                public void onStart() {
                    // Shown when the load begins. onEnd hides it again only while the fragment
                    // still has an activity.
                    CategoryFragment.this.progressBar.setVisibility(View.VISIBLE);
                }
            });
            // The base URL is used as a prefix, with no separator added before api.php.
            this.loadTask.execute(this.baseUrl + "api.php?cat_list");
        } else {
            // Replaces the empty list with the repository's stored categories, which may be null.
            // When it is null, no adapter is set and updateEmptyState is not run.
            this.categories = this.wallpaperRepository.getCategories();
            if (this.categories != null) {
                setupAdapter();
            }
            // Offline there is nothing to wait for, so the bar is removed from the layout.
            this.progressBar.setVisibility(View.GONE);
        }
        // Taps are read from touches on the recycler itself, not from the adapter. The reported
        // position is resolved to a category by clickListener.
        this.categoryRecycler.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int clickItem) {
                CategoryFragment.this.clickListener.onClick(clickItem, "");
            }
        }));
        // Lets this fragment add items to the host's options menu.
        setHasOptionsMenu(true);
        return rootView;
    }
}
