/*
 * Shows a two-column grid of GIF search results for the text held in
 * SharedWallpaperState.searchText. onCreate builds the views and the empty list, then calls
 * searchGifs, which runs SearchGifTask when a network is available and otherwise shows the empty
 * state at once. Each finished search rebuilds the animated adapter through populateAdapter, which
 * also switches between the grid and the empty message. A tapped item copies the whole result list
 * into SharedWallpaperState.gifs and opens GIFsDetailsActivity at that index.
 */
package lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import lorraria.fakevideocallparnk.funnyvideocall.AdConfig;
import lorraria.fakevideocallparnk.funnyvideocall.R;

import java.util.ArrayList;

import adapter.WallpaperAdapter;

import asynctask.SearchGifTask;

import listener.GifListListener;
import listener.OnPositionClickListener;
import listener.OnSectionItemClickListener;

import model.Wallpaper;

import util.ApiConfig;
import util.ConnectionChecker;
import util.SharedWallpaperState;

import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class SearchGIFActivity extends AppCompatActivity {
    ConnectionChecker connectionChecker;
    SearchGifTask gifSearchTask;
    GridLayoutManager gridLayoutManager;
    ArrayList<Wallpaper> gifList;
    WallpaperAdapter gifAdapter;
    TextView emptyView;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    Toolbar toolbar;
    OnSectionItemClickListener sectionClickListener;
    String baseUrl;
    Boolean isEmptyResult = false;

    /**
     * Same 50dp banner as the main screen, placed in ll_ad_search.
     */
    private void setupBannerAd() {

        LinearLayout adContainer = findViewById(R.id.ll_ad_search);
        AdView bannerAd = new AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * With a network, the task's onStart empties the list and shows only the progress bar, and
     * onEnd appends the results and rebuilds the adapter. Without one, the adapter is built over
     * the still-empty list, so the empty message shows.
     */
    private void searchGifs() {
        if (this.connectionChecker.isNetworkAvailable()) {
            this.gifSearchTask = new SearchGifTask(new GifListListener() {
                @Override
                public void onStart() {
                    gifList.clear();
                    recyclerView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onEnd(String status, ArrayList<Wallpaper> gifs) {
                    gifList.addAll(gifs);
                    progressBar.setVisibility(View.INVISIBLE);
                    populateAdapter();
                }
            });
            // The search text is percent-encoded, so "cute cat" goes out as
            // gif_search_text=cute%20cat after the base address.
            this.gifSearchTask.execute(this.baseUrl + "api.php?gif_search_text=" + Uri.encode(SharedWallpaperState.searchText));
            return;
        }

        populateAdapter();
        this.isEmptyResult = true;
        this.progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows exactly one of the grid and the empty message, chosen by whether the list has any
     * item.
     */
    private void updateEmptyState() {
        if (this.gifList.size() == 0) {
            this.emptyView.setVisibility(View.VISIBLE);
            this.recyclerView.setVisibility(View.GONE);
        } else {
            this.recyclerView.setVisibility(View.VISIBLE);
            this.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh adapter over gifList on every call instead of notifying the old one, and taps
     * go to sectionClickListener with an empty section name. The wrapper slides items in from the
     * bottom over 500 ms with a slight overshoot, only the first time each position appears.
     */
    public void populateAdapter() {
        this.gifAdapter = new WallpaperAdapter(this, this.gifList, new OnPositionClickListener() {
            @Override
            public void onClick(int position) {
                SearchGIFActivity.this.sectionClickListener.onClick(position, "");
            }
        });
        AnimationAdapter slideInAnimationAdapter = new SlideInBottomAnimationAdapter(this.gifAdapter);
        slideInAnimationAdapter.setFirstOnly(true);
        slideInAnimationAdapter.setDuration(500);
        slideInAnimationAdapter.setInterpolator(new OvershootInterpolator(0.9f));
        this.recyclerView.setAdapter(slideInAnimationAdapter);
        updateEmptyState();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.hw_activity_wall_by_cat);
        baseUrl = ApiConfig.getBaseUrl(this);
        // Copying the list right before starting the details screen keeps the passed position
        // valid there, since the shared list then holds the same items in the same order.
        sectionClickListener = new OnSectionItemClickListener() {
            @Override
            public void onClick(int position, String section) {
                Intent intent = new Intent(SearchGIFActivity.this, GIFsDetailsActivity.class);
                intent.putExtra("pos", position);
                SharedWallpaperState.gifs.clear();
                SharedWallpaperState.gifs.addAll(gifList);
                startActivity(intent);
            }
        };

        // The checker gets the same click listener the grid items use.
        this.connectionChecker = new ConnectionChecker(this, sectionClickListener);
        this.connectionChecker.setupWindow(getWindow());
        this.connectionChecker.configureWindow(getWindow());
        this.toolbar = (Toolbar) findViewById(R.id.toolbar_wall_by_cat);
        this.toolbar.setTitle(SharedWallpaperState.searchText);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupBannerAd();
        // The list and views must exist before searchGifs runs, since its callbacks and
        // populateAdapter use them.
        this.gifList = new ArrayList<>();
        this.progressBar = (ProgressBar) findViewById(R.id.pb_wallcat);
        this.emptyView = (TextView) findViewById(R.id.tv_empty_wallcat);
        this.recyclerView = (RecyclerView) findViewById(R.id.rv_wall_by_cat);
        this.recyclerView.setHasFixedSize(true);
        this.gridLayoutManager = new GridLayoutManager(this, 2);
        this.recyclerView.setLayoutManager(this.gridLayoutManager);
        searchGifs();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow enabled in onCreate behaves like Back.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }
}
