/*
 * Tests the launcher screen. launch builds StartActivity from the manifest's own launch intent,
 * after checking that the intent resolves to that class. click presses a view and returns the
 * intent it started. Together they cover the menu shown without an ad, the camera permission
 * request and when it is repeated, and the intent sent by each menu button.
 */
package lorraria.fakevideocallparnk.funnyvideocall;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import lorraria.fakevideocallparnk.funnyvideocall.HdWallpaper.hdwallpaper.HwMainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private StartActivity launch() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the manifest's launcher is any other activity, since every test here
        // assumes StartActivity.
        assertEquals(StartActivity.class.getName(), launcher.getComponent().getClassName());
        StartActivity activity = Robolectric.buildActivity(StartActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Intent click(StartActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Pops the next started intent, which is null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherShowsHomeMenuWithoutAd() {
        StartActivity activity = launch();
        // The ad stand-in reports no fill, so the native ad container stays empty.
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());
        assertTrue(activity.findViewById(R.id.video_call).isShown());
        assertTrue(activity.findViewById(R.id.btn_wallpaper).isShown());
    }

    /** Hands the prompt's denial back as the system does, which ends the pending request. */
    private void deny(StartActivity activity, int requestCode) {
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.CAMERA})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED});
        // "@android:requestPermissions:" is the key Activity uses to route a result to
        // onRequestPermissionsResult, so the denial arrives the way a real prompt's would.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", requestCode, Activity.RESULT_OK, answer);
    }

    @Test
    public void deniedCameraIsAskedAgainOnlyWhileThePromptCanStillShow() {
        StartActivity activity = launch();
        // The camera prompt is requested during launch, so it is already recorded here.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);

        // While the rationale may show, the prompt can still appear, so a denial must lead to a
        // new request, which is a different request object.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        deny(activity, asked.requestCode);
        ShadowActivity.PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
        assertNotSame(asked, again);

        // "Don't ask again": the system denies at once, so asking again would never end.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        deny(activity, again.requestCode);
        // With no rationale the denial is final; the last request stays the same object because no
        // new one was made.
        assertSame(again, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void menuButtonsOpenScreensAndSendIntents() {
        StartActivity activity = launch();
        // Each click pops its own intent, so the buttons are checked one after another on a single
        // screen.
        assertEquals(PrivewActivity.class.getName(), click(activity, R.id.video_call).getComponent().getClassName());
        assertEquals(HwMainActivity.class.getName(), click(activity, R.id.btn_wallpaper).getComponent().getClassName());

        Intent more = click(activity, R.id.ll_more_app);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(Uri.parse(AdConfig.developerUrl), more.getData());

        Intent rate = click(activity, R.id.ll_rate_us);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Unlike the drawer's rate item, this button opens the https store link directly.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), rate.getDataString());

        Intent share = click(activity, R.id.ll_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));
    }
}
