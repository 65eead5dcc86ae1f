/*
 * Call setup screen: the user picks a picture from the "funny" asset folder, picks a delay on a
 * circular seek bar, and schedules an alarm that broadcasts to MyBroadcastReceiver. onCreate finds
 * the ad-state views, requests the interstitial and banner, lists the asset paths, wires the
 * thumbnail list to GirlsAdapter and shows the first picture. A thumbnail tap moves the adapter's
 * outline and the large preview together, and showImage copies the decoded bitmap and its index
 * into CallState. Every interstitial callback that touches the layout hides the loading views and
 * shows the main layout; a loaded ad is then shown three seconds later.
 */
package lorraria.fakevideocallparnk.funnyvideocall;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class PrivewActivity extends AppCompatActivity implements View.OnClickListener {
    private GirlsAdapter adapter;
    private ArrayList<String> imagePaths;
    private HorizontalListView thumbnailList;
    private CircularSeekBar seekBar;
    private TextView secondsText;
    private CircleImageView userPic;
    private TextView videoCallButton;

     /**
      * Toggled by the interstitial listener: adViewLayout and progressBar are hidden and
      * homeLayout shown on display, dismissal, error and load.
      */
     LinearLayout adViewLayout;
     LinearLayout homeLayout;
    ProgressBar progressBar;
    private int counter = 0;

    /**
     * Needs setContentView to have run, since the banner is added to the RelativeLayout
     * R.id.adView found in the current layout.
     */
    private void loadBannerAd() {
        // Instantiate an AdView view
        AdView adView = new AdView(
                this,
                AdConfig.facebookBannerId,
                AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adView);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
    }

    /**
     * Requires index to be valid for imagePaths. An IOException only logs, leaving the preview and
     * CallState as they were.
     */
    private void showImage(int index) {
        try {
            InputStream inputstream = getAssets().open(imagePaths.get(index));
            Bitmap bitmap = BitmapFactory.decodeStream(inputstream);
            inputstream.close();
            CallState.selectedBitmap = bitmap;
            userPic.setImageBitmap(bitmap);
            CallState.selectedIndex = index;


        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Joins folder and entry name, e.g. "funny" and "a.png" give "funny/a.png", the form
     * AssetManager.open expects. It replaces imagePaths with a new list, so it must run before the
     * adapter takes that reference; an IOException leaves the list empty.
     */
    private void loadImagePaths(String folderPath) {
        imagePaths = new ArrayList<>();
        imagePaths.clear();
        try {
            String[] list = getResources().getAssets().list(folderPath);
            if (list != null) {
                for (String file : list) {
                    String path = folderPath + "/" + file;
                    imagePaths.add(path);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void showInterstitialAd() {
        final InterstitialAd interstitialAd = new InterstitialAd(this, AdConfig.facebookInterstitialId);

// Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                adViewLayout.setVisibility(View.GONE);
                homeLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                // Interstitial dismissed callback
                adViewLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                homeLayout.setVisibility(View.VISIBLE);

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                adViewLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                homeLayout.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdLoaded(Ad ad) {
                adViewLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                homeLayout.setVisibility(View.VISIBLE);

                // Interstitial ad is loaded; show it after a short delay

                Handler handler = new Handler();
                Runnable showAdRunnable = new Runnable() {
                    public void run() {
                        // Code to be executed after the delay
                        interstitialAd.show();
                    }
                };
                // The runnable holds the final interstitialAd, so show is called on the same
                // instance 3000 ms after loading.
                int delayMillis = 3000;
                handler.postDelayed(showAdRunnable, delayMillis);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

         // The listener is attached only through the built load config, so loadAd must be given
         // that config.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build());
    }

   @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.videoCall) {
            // Reads progress + 2 once the seek bar has moved; before that it parses the layout's
            // initial text, which must be a whole number or parseInt throws.
            int seconds = Integer.parseInt(secondsText.getText().toString());
            Intent alarmIntent = new Intent(this, MyBroadcastReceiver.class);
            // A fixed request code and Intent give the same PendingIntent on every tap, so
            // AlarmManager.set replaces an alarm still pending instead of adding a second one.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 234324243, alarmIntent, 0);
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            // Wall-clock time plus seconds × 1000, e.g. 5 seconds gives now + 5000 ms; RTC_WAKEUP
            // wakes the device, and set may deliver late because it is inexact from API 19.
            alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (seconds * 1000), pendingIntent);
            Toast.makeText(this, "Call set in " + seconds + " seconds", Toast.LENGTH_LONG).show();
                // Starting the launcher's home activity puts this screen in the background while
                // the alarm is pending.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privew);


        // These three must be found before showInterstitialAd, whose callbacks use them.
        homeLayout = (LinearLayout) findViewById(R.id.ll_main_home);
        progressBar = (ProgressBar)findViewById(R.id.pb_home);
        adViewLayout = (LinearLayout)findViewById(R.id.ll_ad_view);

        showInterstitialAd();
        loadBannerAd();
        loadImagePaths("funny");
        userPic = (CircleImageView) findViewById(R.id.userPic);
        seekBar = (CircularSeekBar) findViewById(R.id.seekBar1);
        secondsText = (TextView) findViewById(R.id.sec);
        videoCallButton = (TextView) findViewById(R.id.videoCall);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.blink);
        videoCallButton.startAnimation(anim);
        videoCallButton.setOnClickListener(this);
        thumbnailList = (HorizontalListView) findViewById(R.id.Hl_Santa);
        adapter = new GirlsAdapter(imagePaths, this);
        thumbnailList.setAdapter(adapter);
        thumbnailList.setOnItemClickListener(new ThumbnailClickListener());
        // Sets the preview and CallState before any tap; this needs at least one file in the
        // folder.
        showImage(0);
        seekBar.setOnSeekBarChangeListener(new SeekBarListener());
    }

    class SeekBarListener implements CircularSeekBar.OnCircularSeekBarChangeListener {
        @Override
        public void onProgressChanged(CircularSeekBar seekBar, int progress, boolean fromUser) {
            // An offset of 2 makes 2 the shortest delay; e.g. progress 10 shows 12 seconds.
            secondsText.setText(String.valueOf(progress + 2));
        }

        @Override
        public void onStartTrackingTouch(CircularSeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(CircularSeekBar seekBar) {
        }
    }

    class ThumbnailClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
            // getView reads selectedPosition, so it is set before notifyDataSetChanged asks the
            // list to redraw.
            adapter.setSelectedPosition(index);
            adapter.notifyDataSetChanged();
            showImage(index);
        }
    }
}
