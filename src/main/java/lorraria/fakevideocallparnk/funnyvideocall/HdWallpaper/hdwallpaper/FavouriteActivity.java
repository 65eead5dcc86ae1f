/*
 * Shows a screen with two swipeable pages, favourite wallpapers first and all wallpapers second,
 * under a toolbar with an up arrow and above a Facebook banner ad. onCreate inflates the layout
 * and hands the window to a ConnectionChecker. It then sets up the toolbar, loads the ad, attaches
 * the inner pager adapter to the ViewPager and links the pager and the TabLayout in both
 * directions.
 */
package lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdSize;
import com.google.android.material.tabs.TabLayout;

import lorraria.fakevideocallparnk.funnyvideocall.AdConfig;
import lorraria.fakevideocallparnk.funnyvideocall.R;

import app.wallpaper.ui.AllWallpapersFragment;
import app.wallpaper.ui.FavoriteWallpapersFragment;
import util.ConnectionChecker;

public class FavouriteActivity extends AppCompatActivity {
    ConnectionChecker windowHelper;

    private void addBannerAd()
    {
        // Builds a 50dp-high Audience Network banner from the shared AdConfig ID and adds it to
        // the layout's ad container before asking it to load.
        LinearLayout adContainer = findViewById(R.id.ll_ad_fav);
        com.facebook.ads.AdView adView=new com.facebook.ads.AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();
    }
    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.hw_activity_favourite);
        windowHelper = new ConnectionChecker(this);
        windowHelper.setupWindow(getWindow());
        windowHelper.configureWindow(getWindow());
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_fav);
        toolbar.setTitle(getString(R.string.favourite));
        setSupportActionBar(toolbar);
        // The action bar exists here only because the toolbar was just installed; the up arrow it
        // enables is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        FavouritePagerAdapter sectionsPagerAdapter = new FavouritePagerAdapter(getSupportFragmentManager());
        addBannerAd();

        ViewPager viewPager = (ViewPager) findViewById(R.id.container_fav);
        viewPager.setAdapter(sectionsPagerAdapter);
        // With two pages, a limit of 3 keeps both fragments alive, so switching tabs does not
        // destroy either page's view.
        viewPager.setOffscreenPageLimit(3);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs_fav);
        // These two listeners keep tabs and pager in step both ways: swiping moves the tab
        // indicator, and tapping a tab moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow acts as the back button; returning true marks the click as
        // handled.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public class FavouritePagerAdapter extends FragmentPagerAdapter {
        FavouritePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 shows favourites and position 1 shows all wallpapers; each fragment
            // receives its position as its argument.
            if (position == 0) {
                return FavoriteWallpapersFragment.newInstance(position);
            }
            if (position == 1) {
                
                return AllWallpapersFragment.newInstance(position);
            }
            
            return FavoriteWallpapersFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return 2;
        }

    }
}
