/*
 * Follows the fake call through its screens. PrivewActivity picks a picture and a delay, and an
 * alarm then fires MyBroadcastReceiver, which opens AndroidCallActivity. Answering that call leads
 * to CameraActivity and from there back to StartActivity. The chosen picture passes between
 * screens through CallState's static selectedIndex and selectedBitmap. Timing is checked by moving
 * the main looper's clock with idle, and touches are sent as raw MotionEvents so that views
 * reading touches see them as they would on a device.
 */
package lorraria.fakevideocallparnk.funnyvideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * The fake video call from the menu: set-up, alarm, incoming call, answer, video, ignore, timeout.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {

    @Before
    public void knownMedia() {
        // The host plays no media: every bundled sound or video counts as a 1 s clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private static void idle(long millis) {
        // idleFor advances the looper's clock by that amount and runs every task that falls due
        // meanwhile, delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Coordinates are relative to the view, and the down time and the event time share one
        // timestamp.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static Bitmap shownBitmap(ImageView view) {
        // Throws ClassCastException if the image shows any drawable other than a bitmap.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static void assertStarted(Class<?> expected, Intent intent) {
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void menuSetsUpTheCallThatRingsWithTheChosenPicture() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.video_call).performClick();
        Intent toSetUp = shadowOf(start).getNextStartedActivity();
        assertStarted(PrivewActivity.class, toSetUp);
        PrivewActivity setUp = Robolectric.buildActivity(PrivewActivity.class, toSetUp).setup().get();
        // The 100 ms let the interstitial's answer, posted to the main looper, reach its listener.
        idle(100);
        // The interstitial's "no ad" answer reaches its listener, which swaps the wait for the screen.
        assertEquals(View.GONE, setUp.findViewById(R.id.ll_ad_view).getVisibility());
        assertEquals(View.VISIBLE, setUp.findViewById(R.id.ll_main_home).getVisibility());

        // The pictures of assets/funny that fit the width are in the row, the first highlighted.
        HorizontalListView row = setUp.findViewById(R.id.Hl_Santa);
        assertTrue(row.getChildCount() >= 3);
        // The highlight is a background, set only on the selected child.
        assertNotNull(row.getChildAt(0).getBackground());
        assertNull(row.getChildAt(2).getBackground());
        Bitmap first = CallState.selectedBitmap;

        View third = row.getChildAt(2);
        float x = third.getLeft() + third.getWidth() / 2f;
        float y = third.getTop() + third.getHeight() / 2f;
        touch(row, MotionEvent.ACTION_DOWN, x, y);
        touch(row, MotionEvent.ACTION_UP, x, y);
        idle(100);
        assertNull(row.getChildAt(0).getBackground());
        assertNotNull(row.getChildAt(2).getBackground());
        assertEquals(2, CallState.selectedIndex);
        // Selecting another picture replaces the shared bitmap, and the set-up screen's preview
        // shows that same object.
        assertNotSame(first, CallState.selectedBitmap);
        assertSame(CallState.selectedBitmap, shownBitmap(setUp.findViewById(R.id.userPic)));

        // A long drag to the left stops at the end of the row; the picture there is the fifth.
        touch(row, MotionEvent.ACTION_DOWN, row.getWidth() - 10, y);
        touch(row, MotionEvent.ACTION_MOVE, 10, y);
        touch(row, MotionEvent.ACTION_UP, 10, y);
        idle(100);
        View last = row.getChildAt(row.getChildCount() - 1);
        // The last child ending at the row's right edge shows that the row has scrolled as far as
        // it goes.
        assertEquals(row.getWidth(), last.getRight());
        touch(row, MotionEvent.ACTION_DOWN, last.getLeft() + 5, y);
        touch(row, MotionEvent.ACTION_UP, last.getLeft() + 5, y);
        // Index 4 is the fifth picture, which now sits at the right end of the row.
        assertEquals(4, CallState.selectedIndex);

        // A drag from the top, clockwise to the right, then to the bottom: a quarter, then half of
        // 60, plus the two-second minimum.
        CircularSeekBar seekBar = setUp.findViewById(R.id.seekBar1);
        TextView seconds = setUp.findViewById(R.id.sec);
        float c = seekBar.getWidth() / 2f;
        // A press at the top centre is angle zero, so only the two-second minimum shows.
        touch(seekBar, MotionEvent.ACTION_DOWN, c, 1);
        assertEquals("2", seconds.getText().toString());
        touch(seekBar, MotionEvent.ACTION_MOVE, seekBar.getWidth() - 1, c);
        // The right middle is a quarter turn: 60 / 4 = 15, plus 2 gives 17.
        assertEquals("17", seconds.getText().toString());
        touch(seekBar, MotionEvent.ACTION_UP, c, seekBar.getHeight() - 1);
        // The bottom is half a turn: 60 / 2 = 30, plus 2 gives 32, and the release keeps that
        // value.
        assertEquals("32", seconds.getText().toString());

        setUp.findViewById(R.id.videoCall).performClick();
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf(setUp.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // The alarm is due 32 s from now; one second of slack covers the time spent between the
        // click and this check.
        assertTrue(Math.abs(System.currentTimeMillis() + 32000 - alarm.getTriggerAtMs()) < 1000);
        Intent home = shadowOf(setUp).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        // The home intent sends the user out of the app to wait for the call.
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));

        // The alarm's broadcast, delivered to its receiver, opens the call screen in a new task.
        Application app = ApplicationProvider.getApplicationContext();
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(MyBroadcastReceiver.class.getName(), broadcast.getComponent().getClassName());
        // The receiver is called directly with the saved intent, as the alarm would deliver it.
        new MyBroadcastReceiver().onReceive(app, broadcast);
        Intent ring = shadowOf(app).getNextStartedActivity();
        assertStarted(AndroidCallActivity.class, ring);
        // NEW_TASK is needed because the start comes from the application context rather than from
        // an activity.
        assertTrue((ring.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        AndroidCallActivity call = Robolectric.buildActivity(AndroidCallActivity.class, ring).setup().get();
        // The call screen reads CallState, so it shows the same bitmap that was picked on the
        // set-up screen.
        assertSame(CallState.selectedBitmap, shownBitmap(call.findViewById(R.id.cimage)));
    }

    @Test
    public void answerOpensTheVideoWhoseEndButtonReturnsToTheMenu() {
        AndroidCallActivity call = Robolectric.buildActivity(AndroidCallActivity.class).setup().get();
        // A second answer and an ignore within the delay find the ringtone already freed; a freed
        // player throws as a phone's does.
        MediaPlayer ringtone = ReflectionHelpers.getField(call, "ringtonePlayer");
        // With EMULATE, calls that are invalid for the player's current state act as they would on
        // a device rather than being ignored.
        shadowOf(ringtone).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        touch(call.findViewById(R.id.cust_answer), MotionEvent.ACTION_DOWN, 5, 5);
        touch(call.findViewById(R.id.cust_answer), MotionEvent.ACTION_DOWN, 5, 5);
        touch(call.findViewById(R.id.cust_ignore), MotionEvent.ACTION_DOWN, 5, 5);
        // The 700 ms cover the delay before answering takes effect; after it, the next start must
        // be CameraActivity and the call screen must be finishing.
        idle(700);
        Intent video = shadowOf(call).getNextStartedActivity();
        assertStarted(CameraActivity.class, video);
        assertTrue(call.isFinishing());

        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, video).setup().get();
        camera.findViewById(R.id.end).performClick();
        // The end button returns to the menu and closes the video screen.
        assertStarted(StartActivity.class, shadowOf(camera).getNextStartedActivity());
        assertTrue(camera.isFinishing());
    }

    @Test
    public void ignoreClosesAndAnUnansweredCallClosesAfterFifteenSeconds() {
        AndroidCallActivity ignored = Robolectric.buildActivity(AndroidCallActivity.class).setup().get();
        touch(ignored.findViewById(R.id.cust_ignore), MotionEvent.ACTION_DOWN, 5, 5);
        idle(700);
        assertTrue(ignored.isFinishing());
        // Ignoring starts nothing; the call just closes.
        assertNull(shadowOf(ignored).getNextStartedActivity());

        Activity unanswered = Robolectric.buildActivity(AndroidCallActivity.class).setup().get();
        MediaPlayer ringtone = ReflectionHelpers.getField(unanswered, "ringtonePlayer");
        // After 14 900 ms the call is still open; 100 ms more reaches 15 s and it closes, which
        // pins the timeout to that boundary.
        idle(14900);
        assertFalse(unanswered.isFinishing());
        idle(100);
        assertTrue(unanswered.isFinishing());
        // END is the state after release, so the timeout also frees the ringtone.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ringtone).getState());
    }
}
