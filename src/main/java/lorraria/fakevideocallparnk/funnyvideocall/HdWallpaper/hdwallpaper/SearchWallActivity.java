/*
 * Shows a two-column grid of wallpaper search results for SharedWallpaperState.searchText, fetched
 * by SearchWallpaperTask. onCreate sets the title from screenTitle, builds the views and the empty
 * list, then calls searchWallpapers, which queries listUrl when a network is available and
 * otherwise shows the empty state straight away. populateAdapter rebuilds the animated adapter
 * after each result and picks between the grid and the empty message. listUrl and screenTitle are
 * protected, so a subclass can point the same screen at another list and title, and the banner
 * lives in a field so onDestroy can release it.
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

import adapter.FavoriteWallpaperAdapter;

import asynctask.SearchWallpaperTask;

import listener.OnPositionClickListener;
import listener.OnSectionItemClickListener;
import listener.WallpaperListListener;

import model.WallpaperItem;

import util.ApiConfig;
import util.ConnectionChecker;
import util.SharedWallpaperState;

import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class SearchWallActivity extends AppCompatActivity {
    ConnectionChecker connectionChecker;
    SearchWallpaperTask wallSearchTask;
    GridLayoutManager gridLayoutManager;
    ArrayList<WallpaperItem> wallList;
    FavoriteWallpaperAdapter wallAdapter;
    TextView emptyView;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    Toolbar toolbar;
    OnSectionItemClickListener sectionClickListener;
    String baseUrl;
    Boolean isEmptyResult = false;
    /**
     * Null until setupBannerAd runs in onCreate; onDestroy destroys it.
     */
    AdView bannerAd;

    private void setupBannerAd() {

        LinearLayout adContainer = findViewById(R.id.ll_ad_search);
        bannerAd = new AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * onStart clears the list and shows only the progress bar; onEnd appends the results and
     * rebuilds the adapter. With no network the adapter wraps the empty list, so the empty message
     * appears.
     */
    private void searchWallpapers() {
        if (this.connectionChecker.isNetworkAvailable()) {
            this.wallSearchTask = new SearchWallpaperTask(new WallpaperListListener() {
                @Override
                public void onStart() {
                    wallList.clear();
                    recyclerView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onEnd(String status, ArrayList<WallpaperItem> wallpapers) {
                    wallList.addAll(wallpapers);
                    progressBar.setVisibility(View.INVISIBLE);
                    populateAdapter();
                }
            });
            this.wallSearchTask.execute(listUrl());
            return;
        }

        populateAdapter();
        this.isEmptyResult = true;
        this.progressBar.setVisibility(View.INVISIBLE);
    }

    /** Address of the list shown; WallpaperActivity and WallpaperByCatActivity show others. */
    protected String listUrl() {
        // The text is percent-encoded, so searching "sunset sky" asks for
        // api.php?search_text=sunset%20sky under the base address.
        return this.baseUrl + "api.php?search_text=" + Uri.encode(SharedWallpaperState.searchText);
    }

    /**
     * Read once in onCreate for the toolbar title; here it is the search text itself.
     */
    protected String screenTitle() {
        return SharedWallpaperState.searchText;
    }

    /**
     * Exactly one of the grid and the empty message is visible, chosen by whether wallList holds
     * any item.
     */
    private void updateEmptyState() {
        if (this.wallList.size() == 0) {
            this.emptyView.setVisibility(View.VISIBLE);
            this.recyclerView.setVisibility(View.GONE);
        } else {
            this.recyclerView.setVisibility(View.VISIBLE);
            this.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * A new FavoriteWallpaperAdapter is made over wallList on each call, and each tap forwards its
     * position to sectionClickListener with an empty section. The wrapper animates items up from
     * the bottom for 500 ms with a 0.9 overshoot, only the first time each position is bound.
     */
    public void populateAdapter() {
        this.wallAdapter = new FavoriteWallpaperAdapter(this, this.wallList, new OnPositionClickListener() {
            @Override
            public void onClick(int position) {
                SearchWallActivity.this.sectionClickListener.onClick(position, "");
            }
        });
        AnimationAdapter slideInAnimationAdapter = new SlideInBottomAnimationAdapter(this.wallAdapter);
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
        sectionClickListener = new OnSectionItemClickListener() {
            @Override
            public void onClick(int position, String section) {
                // Only the index travels in the intent. The results are copied into
                // SharedWallpaperState.wallpapers so that "pos" points at the same item there.
                Intent intent = new Intent(SearchWallActivity.this, WallPaperDetailsActivity.class);
                intent.putExtra("pos", position);
                SharedWallpaperState.wallpapers.clear();
                SharedWallpaperState.wallpapers.addAll(wallList);
                startActivity(intent);
            }
        };

        // The checker shares the click listener the grid uses.
        this.connectionChecker = new ConnectionChecker(this, sectionClickListener);
        this.connectionChecker.setupWindow(getWindow());
        this.connectionChecker.configureWindow(getWindow());
        this.toolbar = (Toolbar) findViewById(R.id.toolbar_wall_by_cat);
        this.toolbar.setTitle(screenTitle());
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupBannerAd();
        // Must be created before searchWallpapers runs, since its callbacks and populateAdapter
        // fill and read it.
        this.wallList = new ArrayList<>();
        this.progressBar = (ProgressBar) findViewById(R.id.pb_wallcat);
        this.emptyView = (TextView) findViewById(R.id.tv_empty_wallcat);
        this.recyclerView = (RecyclerView) findViewById(R.id.rv_wall_by_cat);
        this.recyclerView.setHasFixedSize(true);
        this.gridLayoutManager = new GridLayoutManager(this, 2);
        this.recyclerView.setLayoutManager(this.gridLayoutManager);
        searchWallpapers();
    }

    @Override
    protected void onDestroy() {
        // The ad is destroyed before super.onDestroy; the null check covers an onCreate that
        // stopped before setupBannerAd.
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow enabled in onCreate acts as Back.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }
}
