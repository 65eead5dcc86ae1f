/*
 * Hosts the app's main screen: a toolbar, a navigation drawer, a banner ad and a frame that holds
 * either the home or the category fragment. onCreate builds the views, shows the home fragment,
 * starts a background data fetch when a network is available and asks for storage write
 * permission. Drawer taps and the ConnectionChecker callback both end in openNavigationItem, which
 * either swaps the fragment in frame_layout or starts another screen. That method reads the
 * fragmentManager and toolbar fields, so it must not run before onCreate has assigned them.
 */
package lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import lorraria.fakevideocallparnk.funnyvideocall.AdConfig;
import lorraria.fakevideocallparnk.funnyvideocall.R;

import asynctask.FetchDataTask;

import app.wallpaper.ui.CategoryFragment;
import app.wallpaper.ui.HomeFragment;

import listener.LoadListener;
import listener.OnSectionItemClickListener;

import util.ConnectionChecker;
import util.SearchAction;
import util.WallpaperRepository;

public class HwMainActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned in onCreate and handed to replaceFragment by every fragment swap.
     */
    FragmentManager fragmentManager;
    Toolbar toolbar;
    /**
     * Created only when a network is found at startup.
     */
    FetchDataTask fetchTask;
    ConnectionChecker connectionChecker;
    WallpaperRepository wallpaperRepository;
    /**
     * Request code for the storage permission; onRequestPermissionsResult ignores results that
     * carry any other code.
     */
    final int permissionRequestCode = 102;

    /**
     * Builds a 50dp-high Audience Network banner with the shared banner id, adds it to ll_ad_main
     * and starts loading it.
     */
    private void setupBannerAd() {

        LinearLayout adContainer = findViewById(R.id.ll_ad_main);
        AdView bannerAd = new AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * Maps a drawer item id to an action. The home and category cases swap the fragment, set the
     * title and return, as do the rate case and unknown ids. The other cases only pick an intent,
     * and the single startActivity at the end launches it.
     */
    private void openNavigationItem(int itemId) {
        Intent gotoIntent;
        switch (itemId) {
            case R.id.nav_Latest:
                gotoIntent = new Intent(this, WallpaperActivity.class);
                // The wallpaper list opens at index 0.
                gotoIntent.putExtra("pos", 0);
                break;
            case R.id.nav_category:
                replaceFragment(new CategoryFragment(), getResources().getString(R.string.categories), this.fragmentManager);
                // Setting the title through toolbar here or through getSupportActionBar in the
                // home case reaches the same bar, since onCreate made toolbar the support action
                // bar.
                this.toolbar.setTitle(getResources().getString(R.string.categories));
                return;
            case R.id.nav_fav:
                gotoIntent = new Intent(this, FavouriteActivity.class);
                break;
            case R.id.nav_gif:
                gotoIntent = new Intent(this, GIFActivity.class);
                break;
            case R.id.nav_home:
                replaceFragment(new HomeFragment(), getResources().getString(R.string.home), this.fragmentManager);
                getSupportActionBar().setTitle(getResources().getString(R.string.home));
                return;
            case R.id.nav_moreapp:
                gotoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.developerUrl));
                break;
            case R.id.nav_rate:
                String packageName = getPackageName();
                Log.e("package:",packageName);
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    return;
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                    return;
                }
            case R.id.nav_setting:
                gotoIntent = new Intent(this, SettingActivity.class);
                break;
            case R.id.nav_shareapp:
                // Shares plain text made of the app name and its store web link, letting the user
                // pick the receiving app.
                gotoIntent = new Intent(Intent.ACTION_SEND);
                gotoIntent.setType("text/plain");
                gotoIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " - http://play.google.com/store/apps/details?id=" + getPackageName());
                break;
            default:
                return;
        }
        startActivity(gotoIntent);
    }

    public void requestStoragePermission() {
        // Activity.requestPermissions exists only from API 23, and below that the permission is
        // granted at install.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, this.permissionRequestCode);
        }
    }

    /**
     * Replaces whatever fills frame_layout with the given fragment, tagged with the title string,
     * using the standard open transition. commit schedules the change rather than running it at
     * once.
     */
    public void replaceFragment(Fragment fragment, String tag, FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.replace(R.id.frame_layout, fragment, tag);
        transaction.commit();
    }

    /**
     * The drawer slides from the start edge. Returning true marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        openNavigationItem(menuItem.getItemId());
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // SearchAction adds the search entry to the menu with SearchWallActivity as its target;
        // returning true lets the menu show.
        SearchAction.addTo(this, menu, SearchWallActivity.class);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only with the drawer shut does it leave the screen.
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.hw_activity_main);
        wallpaperRepository = new WallpaperRepository(this);
        // The checker gets a callback that sends item ids through the same routine as drawer taps.
        connectionChecker = new ConnectionChecker(this, new OnSectionItemClickListener() {
            @Override
            public void onClick(int itemId, String section) {
                openNavigationItem(itemId);
            }
        });

        connectionChecker.setupWindow(getWindow());
        connectionChecker.configureWindow(getWindow());
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setupBannerAd();
        fragmentManager = getSupportFragmentManager();
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle draws the drawer icon on the toolbar, so it must follow setSupportActionBar;
        // syncState after adding the listener makes the icon match the drawer's current state.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
        // Runs on every onCreate, a recreate with a saved bundle included, so the home fragment
        // replaces any restored one.
        replaceFragment(new HomeFragment(), getResources().getString(R.string.home), this.fragmentManager);
        getSupportActionBar().setTitle(getResources().getString(R.string.home));

        // The fetch starts only with a network. onStart does nothing, and onEnd refreshes the
        // repository whatever the success flag says.
        if (connectionChecker.isNetworkAvailable()) {
            fetchTask = new FetchDataTask(this, new LoadListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onEnd(Boolean success) {
                    wallpaperRepository.refreshData();
                }
            });
            fetchTask.execute();
        }
        requestStoragePermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == this.permissionRequestCode) {
            // An empty result array comes back when the request is cancelled, so there is no first
            // entry to read.
            if (grantResults.length <= 0) {
                return;
            }
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            }
        }
    }
}
