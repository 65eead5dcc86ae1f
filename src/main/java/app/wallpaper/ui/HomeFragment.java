/*
 * Builds the home screen with three horizontal rows of wallpapers: latest, most viewed and top
 * rated. Each row has an empty-state text and a button that opens WallpaperActivity with a
 * different "pos", and an interstitial ad starts loading when the view is made. onCreateView wires
 * the views and then calls loadHomeData. loadHomeData either runs HomeLoadTask against
 * api.php?home or reads the three lists from WallpaperRepository. Both paths end in setupAdapters,
 * which builds one adapter per row and then calls updateSections to reveal the content and choose
 * the list or the empty text for each row. A tap in a row reaches clickListener with that row's
 * key; clickListener copies the row's list into SharedWallpaperState.wallpapers and opens
 * WallPaperDetailsActivity at the tapped index.
 */
package app.wallpaper.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import lorraria.fakevideocallparnk.funnyvideocall.AdConfig;
import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import lorraria.fakevideocallparnk.funnyvideocall.R;
import lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper.WallPaperDetailsActivity;
import lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper.WallpaperActivity;

import java.util.ArrayList;

import adapter.HomeWallpaperAdapter;
import asynctask.HomeLoadTask;
import listener.HomeLoadListener;
import listener.OnPositionClickListener;
import listener.OnSectionItemClickListener;
import model.WallpaperItem;
import util.ApiConfig;
import util.ConnectionChecker;
import util.SharedWallpaperState;
import util.WallpaperRepository;

public class HomeFragment extends Fragment {
    WallpaperRepository wallpaperRepository;
    /**
     * The latest, most-viewed and top-rated row lists are created empty in onCreateView. The
     * network callback appends to them, while the offline path replaces them with the repository's
     * lists.
     */
    ArrayList<WallpaperItem> latestWallpapers;
    ArrayList<WallpaperItem> viewedWallpapers;
    ArrayList<WallpaperItem> ratedWallpapers;
    /**
     * The listener that all three row adapters call, with the row key as its second argument.
     */
    OnSectionItemClickListener clickListener;
    HomeWallpaperAdapter latestAdapter;
    HomeWallpaperAdapter viewedAdapter;
    HomeWallpaperAdapter ratedAdapter;
    TextView latestEmptyView;
    TextView viewedEmptyView;
    TextView ratedEmptyView;
    Button latestAllButton;
    Button viewedAllButton;
    Button ratedAllButton;
    /**
     * Hidden by the ad listener's loaded, error, displayed and dismissed callbacks.
     */
    LinearLayout adLayout;
    ConnectionChecker connectionChecker;
    RecyclerView latestRecycler;
    RecyclerView viewedRecycler;
    RecyclerView ratedRecycler;
    LinearLayout contentLayout;
    ProgressBar progressBar;
    String baseUrl;
    /**
     * Kept so the running request is held in a field. It is started only in loadHomeData.
     */
    HomeLoadTask homeLoadTask;

    /**
     * The network branch returns right after starting the task, so the offline reads below run
     * only when no network is available. Both branches reach setupAdapters: the network one from
     * the task's onEnd, the offline one at once.
     */
    private void loadHomeData() {
        if (this.connectionChecker.isNetworkAvailable()) {
            this.homeLoadTask = new HomeLoadTask(getActivity(), new HomeLoadListener() {
                @Override
                public void onEnd(String status, ArrayList<WallpaperItem> latest, ArrayList<WallpaperItem> mostViewed, ArrayList<WallpaperItem> topRated) {
                    // The request can finish after the fragment is gone. When getActivity() returns null,
                    // the results are dropped and no views are touched.
                    if (HomeFragment.this.getActivity() != null) {
                        // The results are appended to the lists created in onCreateView, so the
                        // list objects stay the same before setupAdapters builds adapters over
                        // them.
                        HomeFragment.this.latestWallpapers.addAll(latest);
                        HomeFragment.this.viewedWallpapers.addAll(mostViewed);
                        HomeFragment.this.ratedWallpapers.addAll(topRated);
                        // The adapters are built only once all three lists are filled, because
                        // setupAdapters ends by checking each list's size.
                        HomeFragment.this.setupAdapters();
                    }
                }

                @Override
                public void onStart() {
                    // The content is hidden and the spinner is shown while loading. updateSections
                    // reverses both once setupAdapters runs.
                    HomeFragment.this.contentLayout.setVisibility(View.GONE);
                    HomeFragment.this.progressBar.setVisibility(View.VISIBLE);
                }
            });
            // The base URL is a prefix with no separator added, followed by the home endpoint.
            this.homeLoadTask.execute(this.baseUrl + "api.php?home");
            return;
        }
        // Offline, all three rows come from the repository's "latest" store and differ only in the
        // second argument: empty for the latest row, "views" for the most-viewed row and "rate"
        // for the rated row. These lists replace the empty ones from onCreateView.
        this.latestWallpapers = this.wallpaperRepository.getWallpapers("latest", "");
        this.viewedWallpapers = this.wallpaperRepository.getWallpapers("latest", "views");
        this.ratedWallpapers = this.wallpaperRepository.getWallpapers("latest", "rate");
        setupAdapters();
    }

    /**
     * Shows the content and hides the spinner first, then decides each row on its own. For
     * example, latest with 5 items, viewed with 0 and rated with 3 shows two lists and one empty
     * text.
     */
    private void updateSections() {
        this.contentLayout.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.GONE);
        if (this.latestWallpapers.size() == 0) {
            this.latestEmptyView.setVisibility(View.VISIBLE);
            this.latestRecycler.setVisibility(View.GONE);
        } else {
            this.latestRecycler.setVisibility(View.VISIBLE);
            this.latestEmptyView.setVisibility(View.GONE);
        }
        if (this.viewedWallpapers.size() == 0) {
            this.viewedEmptyView.setVisibility(View.VISIBLE);
            this.viewedRecycler.setVisibility(View.GONE);
        } else {
            this.viewedRecycler.setVisibility(View.VISIBLE);
            this.viewedEmptyView.setVisibility(View.GONE);
        }
        if (this.ratedWallpapers.size() == 0) {
            this.ratedEmptyView.setVisibility(View.VISIBLE);
            this.ratedRecycler.setVisibility(View.GONE);
            // Rated is the last row, so returning here only skips its non-empty branch below.
            return;
        }
        this.ratedRecycler.setVisibility(View.VISIBLE);
        this.ratedEmptyView.setVisibility(View.GONE);
    }

    /**
     * Starts an interstitial load with the id from AdConfig. The loaded, error, displayed and
     * dismissed callbacks all hide adLayout and show contentLayout, so the content becomes visible
     * whichever way the ad ends. The click and impression callbacks do nothing.
     */
    public void loadInterstitialAd() {
        {
            // Declared final because the delayed Runnable below reads it.
            final InterstitialAd interstitialAd = new InterstitialAd(getActivity(), AdConfig.facebookInterstitialId);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    HomeFragment.this.adLayout.setVisibility(View.GONE);
                    HomeFragment.this.contentLayout.setVisibility(View.VISIBLE);
                    // After loading, the ad is shown 3000 ms later. new Handler() with no argument
                    // posts to the looper of the thread that creates it.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            interstitialAd.show();
                        }
                    }, 3000);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // A failed load still reveals the content, so the screen is not left on the ad
                    // layout.
                    HomeFragment.this.adLayout.setVisibility(View.GONE);
                    HomeFragment.this.contentLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Reached when the user closes the ad; the content stays shown.
                    HomeFragment.this.adLayout.setVisibility(View.GONE);
                    HomeFragment.this.contentLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    HomeFragment.this.adLayout.setVisibility(View.GONE);
                    HomeFragment.this.contentLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            }).build());
        }
    }

    /**
     * Gives each row its own HomeWallpaperAdapter over that row's list and a fade-in wrapper. The
     * three click callbacks differ only in the key they pass, and clickListener uses that key to
     * choose the list. It must run after the lists are filled, since it ends with updateSections.
     */
    public void setupAdapters() {
        this.latestAdapter = new HomeWallpaperAdapter(getActivity(), this.latestWallpapers, new OnPositionClickListener() {
            @Override
            public void onClick(int clickPosition) {
                // The key has to match a case in clickListener. Any other string reaches the
                // default branch and nothing starts.
                HomeFragment.this.clickListener.onClick(clickPosition, "latest");
            }
        });
        AnimationAdapter latestAnimationAdapter = new AlphaInAnimationAdapter(this.latestAdapter);
        // Each item fades in only the first time its position is shown, over 500 ms with an
        // overshoot tension of 0.9.
        latestAnimationAdapter.setFirstOnly(true);
        latestAnimationAdapter.setDuration(500);
        latestAnimationAdapter.setInterpolator(new OvershootInterpolator(0.9f));
        this.latestRecycler.setAdapter(latestAnimationAdapter);
        this.viewedAdapter = new HomeWallpaperAdapter(getActivity(), this.viewedWallpapers, new OnPositionClickListener() {
            @Override
            public void onClick(int clickPosition) {
                HomeFragment.this.clickListener.onClick(clickPosition, "viewed");
            }
        });
        AnimationAdapter viewedAnimationAdapter = new AlphaInAnimationAdapter(this.viewedAdapter);
        viewedAnimationAdapter.setFirstOnly(true);
        viewedAnimationAdapter.setDuration(500);
        viewedAnimationAdapter.setInterpolator(new OvershootInterpolator(0.9f));
        this.viewedRecycler.setAdapter(viewedAnimationAdapter);
        this.ratedAdapter = new HomeWallpaperAdapter(getActivity(), this.ratedWallpapers, new OnPositionClickListener() {
            @Override
            public void onClick(int clickPosition) {
                HomeFragment.this.clickListener.onClick(clickPosition, "rated");
            }
        });
        AnimationAdapter ratedAnimationAdapter = new AlphaInAnimationAdapter(this.ratedAdapter);
        ratedAnimationAdapter.setFirstOnly(true);
        ratedAnimationAdapter.setDuration(500);
        ratedAnimationAdapter.setInterpolator(new OvershootInterpolator(0.9f));
        this.ratedRecycler.setAdapter(ratedAnimationAdapter);
        // Runs last, once every row has an adapter, so the visibility it chooses matches the
        // attached data.
        updateSections();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.hw_fragment_home, container, false);
        // These three views are looked up before loadInterstitialAd, because its callbacks change
        // contentLayout and adLayout.
        this.contentLayout = rootView.findViewById(R.id.ll_main_home);
        this.progressBar = rootView.findViewById(R.id.pb_home);
        this.adLayout = rootView.findViewById(R.id.ll_ad_view);
        // Started before the data load, so the ad and the wallpapers load at the same time.
        loadInterstitialAd();
        this.baseUrl = ApiConfig.getBaseUrl(getActivity());
        this.wallpaperRepository = new WallpaperRepository(getActivity());
        // The checker gets its own listener with the same switch as clickListener below. In this
        // class the checker is only asked isNetworkAvailable.
        this.connectionChecker = new ConnectionChecker(getActivity(), new OnSectionItemClickListener() {
            @Override
            public void onClick(int clickItem, String subCategory) {
                Intent intent;
                ArrayList<WallpaperItem> sourceList;
                // A String switch throws NullPointerException on null. An unknown key reaches
                // default and returns without starting anything.
                switch (subCategory) {
                    case "latest":
                        intent = new Intent(HomeFragment.this.getActivity(), WallPaperDetailsActivity.class);
                        SharedWallpaperState.wallpapers.clear();
                        sourceList = HomeFragment.this.latestWallpapers;
                        break;
                    case "viewed":
                        intent = new Intent(HomeFragment.this.getActivity(), WallPaperDetailsActivity.class);
                        SharedWallpaperState.wallpapers.clear();
                        sourceList = HomeFragment.this.viewedWallpapers;
                        break;
                    case "rated":
                        intent = new Intent(HomeFragment.this.getActivity(), WallPaperDetailsActivity.class);
                        SharedWallpaperState.wallpapers.clear();
                        sourceList = HomeFragment.this.ratedWallpapers;
                        break;
                    default:
                        return;
                }
                // The chosen row's list is copied into the shared static list that the details
                // screen reads. Only the index travels in the intent, as "pos".
                SharedWallpaperState.wallpapers.addAll(sourceList);
                intent.putExtra("pos", clickItem);
                HomeFragment.this.startActivity(intent);
            }
        });
        this.clickListener = new OnSectionItemClickListener() {
            @Override
            public void onClick(int clickItem, String subCategory) {
                Intent intent;
                ArrayList<WallpaperItem> sourceList;
                switch (subCategory) {
                    case "latest":
                        intent = new Intent(HomeFragment.this.getActivity(), WallPaperDetailsActivity.class);
                        SharedWallpaperState.wallpapers.clear();
                        sourceList = HomeFragment.this.latestWallpapers;
                        break;
                    case "viewed":
                        intent = new Intent(HomeFragment.this.getActivity(), WallPaperDetailsActivity.class);
                        SharedWallpaperState.wallpapers.clear();
                        sourceList = HomeFragment.this.viewedWallpapers;
                        break;
                    case "rated":
                        intent = new Intent(HomeFragment.this.getActivity(), WallPaperDetailsActivity.class);
                        SharedWallpaperState.wallpapers.clear();
                        sourceList = HomeFragment.this.ratedWallpapers;
                        break;
                    default:
                        return;
                }
                // The same copy-then-index step as in the listener above: clickItem indexes into
                // the copied list.
                SharedWallpaperState.wallpapers.addAll(sourceList);
                intent.putExtra("pos", clickItem);
                HomeFragment.this.startActivity(intent);
            }
        };
        // Created empty. The network path appends to them, and the offline path in loadHomeData
        // replaces them.
        this.latestWallpapers = new ArrayList<>();
        this.viewedWallpapers = new ArrayList<>();
        this.ratedWallpapers = new ArrayList<>();
        this.latestAllButton = rootView.findViewById(R.id.button_latest_all);
        this.viewedAllButton = rootView.findViewById(R.id.button_mostview_all);
        this.ratedAllButton = rootView.findViewById(R.id.button_rated_all);
        this.latestEmptyView = rootView.findViewById(R.id.tv_empty_home_latest);
        this.viewedEmptyView = rootView.findViewById(R.id.tv_empty_home_mostview);
        this.ratedEmptyView = rootView.findViewById(R.id.tv_empty_home_rated);
        this.latestRecycler = rootView.findViewById(R.id.rv_home_latest);
        // The rows never change their own size when items change, so RecyclerView can skip
        // relayouts of them.
        this.latestRecycler.setHasFixedSize(true);
        // Each section scrolls sideways; false keeps the order unreversed.
        this.latestRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        this.viewedRecycler = rootView.findViewById(R.id.rv_home_mostview);
        this.viewedRecycler.setHasFixedSize(true);
        this.viewedRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        this.ratedRecycler = rootView.findViewById(R.id.rv_home_rated);
        this.ratedRecycler.setHasFixedSize(true);
        this.ratedRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        this.contentLayout = rootView.findViewById(R.id.ll_main_home);
        this.progressBar = rootView.findViewById(R.id.pb_home);
        SharedWallpaperState.wallpaperFlag = false;
        this.latestAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeFragment.this.getActivity(), WallpaperActivity.class);
                // Each "All" button opens WallpaperActivity with its own "pos": 0 here, 1 for most
                // viewed and 2 for rated.
                intent.putExtra("pos", 0);
                HomeFragment.this.startActivity(intent);
            }
        });
        this.viewedAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeFragment.this.getActivity(), WallpaperActivity.class);
                intent.putExtra("pos", 1);
                HomeFragment.this.startActivity(intent);
            }
        });
        this.ratedAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeFragment.this.getActivity(), WallpaperActivity.class);
                intent.putExtra("pos", 2);
                HomeFragment.this.startActivity(intent);
            }
        });
        // Called after every view, list and listener it uses has been set, because both of its
        // paths end in setupAdapters.
        loadHomeData();
        // Lets this fragment add items to the host's options menu.
        setHasOptionsMenu(true);
        return rootView;
    }
}
