/*
 * Shows three swipeable GIF list pages under a toolbar that has an up arrow and a search action,
 * with a Facebook banner ad. onCreate inflates the layout, passes the window to a
 * ConnectionChecker and loads the ad. It then attaches the inner pager adapter and links the
 * ViewPager and TabLayout in both directions. The options menu adds a search item that points at
 * SearchGIFActivity.
 */
package lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper;

import android.os.Bundle;
import android.view.Menu;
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

import app.wallpaper.ui.GifListFragment;
import util.ConnectionChecker;
import util.SearchAction;

public class GIFActivity extends AppCompatActivity {
    ConnectionChecker windowHelper;

   private void addBannerAd()
    {
        // Places a 50dp-high Audience Network banner, using the shared AdConfig ID, in the GIF
        // layout's container and starts loading it.
        LinearLayout adContainer = findViewById(R.id.ll_ad_gif);
        com.facebook.ads.AdView adView=new com.facebook.ads.AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();
    }
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.hw_activity_gif);
        windowHelper = new ConnectionChecker(this);
        windowHelper.setupWindow(getWindow());
        windowHelper.configureWindow(getWindow());
        addBannerAd();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_gifs);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        GifPagerAdapter sectionsPagerAdapter = new GifPagerAdapter(getSupportFragmentManager());
        ViewPager viewPager = (ViewPager) findViewById(R.id.container_gifs);
        viewPager.setAdapter(sectionsPagerAdapter);
        // With three pages, no page is ever more than two away from the current one, so a limit of
        // 3 keeps every GIF list alive while swiping.
        viewPager.setOffscreenPageLimit(3);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs_gifs);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // SearchAction receives the activity, the menu and SearchGIFActivity.class; returning true
        // lets the menu be displayed.
        SearchAction.addTo(this, menu, SearchGIFActivity.class);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }


    public class GifPagerAdapter extends FragmentPagerAdapter {
        GifPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // All three pages use the same fragment type and differ only by the position 0, 1 or 2
            // they are given.
            return GifListFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return 3;
        }
    } 
}
