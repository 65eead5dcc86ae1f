/*
 * Home screen: taps lead to the wallpaper section, the call setup screen, the developer page, this
 * app's store page or a share sheet, and a Facebook native ad fills a container. onCreate asks for
 * camera permission on API 23 and up, binds the views and listeners, and only then starts the
 * native ad load, because onAdLoaded adds the inflated ad to nativeAdContainer. The permission
 * result asks again only while the system would still show the prompt, and onDestroy releases the
 * native ad.
 */
package lorraria.fakevideocallparnk.funnyvideocall;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper.HwMainActivity;

import java.util.ArrayList;
import java.util.List;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {
    RelativeLayout videoCallButton;
    LinearLayout moreAppLayout;
    LinearLayout rateUsLayout;
    LinearLayout shareLayout;
    RelativeLayout wallpaperButton;
    private NativeAdLayout nativeAdContainer;
    private LinearLayout nativeAdView;
    private NativeAd nativeAd;
    int counter = 0;
    /** The camera request's code, which onRequestPermissionsResult matches. */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 21;
    /**
     * Asks only when CAMERA is missing; the request is asynchronous, so onCreate carries on while
     * the dialog shows.
     */
    private void requestCameraPermission() {
        int hasCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        // Logs the raw check value: PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1.
        Log.d("System out", "permission check " + hasCameraPermission);
        if (hasCameraPermission == PackageManager.PERMISSION_GRANTED) {
            // permission has been granted, proceed with oppration
            Log.i("System out", "location permission granted..");

        } else {
            // ask permission
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
        }
    }

    /**
     * Builds the ad UI from the loaded ad's metadata and registers it with the SDK, which then
     * tracks clicks and impressions on the registered views.
     */
    private void inflateNativeAd(NativeAd nativeAd) {

        // Drops any earlier registration before the views are rebuilt and registered again at the
        // end.
        nativeAd.unregisterView();

        LayoutInflater inflater = LayoutInflater.from(this);

        // attachToRoot false lets the container's layout params apply while the view is added
        // explicitly on the next line.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);

        // Searched from the activity root; if this id lives in native_ad_layout, it is found only
        // because the ad view was added to the container above.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        // Clearing first keeps a single options view when an ad is inflated again.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = (MediaView) nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and button are clickable here; the media and icon views are passed to the
        // SDK separately.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Each id must exist in activity_start or setOnClickListener hits a null view; all five
     * clickable views go to onClick.
     */
    private void initViews() {
        videoCallButton = findViewById(R.id.video_call);
        wallpaperButton = findViewById(R.id.btn_wallpaper);
        moreAppLayout=findViewById(R.id.ll_more_app);
        rateUsLayout=findViewById(R.id.ll_rate_us);
        shareLayout=findViewById(R.id.ll_share);
        nativeAdContainer=findViewById(R.id.native_ad_container);

        videoCallButton.setOnClickListener(this);
        wallpaperButton.setOnClickListener(this);
        moreAppLayout.setOnClickListener(this);
        rateUsLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
    }
    private void loadNativeAd(){
        // Kept in a field so onAdLoaded can check it and onDestroy can release it.
        nativeAd = new NativeAd(this, AdConfig.facebookNativeId);

        nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                .withAdListener(new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                        // Native ad finished downloading all assets
                    }

                    // A failed load leaves nativeAdContainer empty.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Native ad failed to load
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Native ad is loaded and ready to be displayed
                        if (nativeAd == null || nativeAd != ad) {
                            return;
                        }
                        // Inflate Native Ad into Container
                        inflateNativeAd(nativeAd);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Native ad clicked
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Native ad impression
                    }
                })
                .build());

    }
    @Override
    public void onClick(View v) {
        Intent intent;
        Uri uri;
        String shareBody;
        switch (v.getId()) {
            case R.id.btn_wallpaper:
                intent = new Intent(this, HwMainActivity.class);
                startActivity(intent);
                return;
            case R.id.ll_more_app:
                // Views AdConfig.developerUrl in whatever app handles the link.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.developerUrl));
                startActivity(intent);
                return;
            case R.id.ll_rate_us:
                // Built from getPackageName, so the store link follows the installed application
                // id.
                uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                 intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                   return;
            case R.id.ll_share:
                // Plain-text ACTION_SEND without a chooser; the system picks or asks for the
                // receiving app.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                shareBody = "Hey check out this app at: https://play.google.com/store/apps/details?id=" + getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
                return;
            case R.id.video_call:
                intent = new Intent(this, PrivewActivity.class);
                startActivity(intent);
            return;
            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Runtime permission prompts exist only from API 23 (M); older versions grant at install
        // and skip this.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestCameraPermission();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        initViews();
        // Must follow initViews, since onAdLoaded adds the ad to nativeAdContainer.
        loadNativeAd();
    }

    @Override
    protected void onDestroy() {
        // destroy frees the ad's resources; the check covers an onCreate that stopped before
        // loadNativeAd ran.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * A grant needs no action; only a denial of request 21 is handled.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != MY_PERMISSIONS_REQUEST_CAMERA) {
            return;
        }
        // An empty result or a denial asks again while the system can still show the prompt. After
        // "don't ask again" it denies at once, so asking again would never end.
        if ((grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)
                && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            requestCameraPermission();
        }
    }
}
