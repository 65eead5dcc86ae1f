/*
 * Shows a simulated incoming-call screen. onCreate reads the caller's name, number and photo from
 * CallState, starts a ringtone, vibrates once and loops a frame animation, then waits for a touch.
 * Pressing answer slides that button right, and 700 ms later OpenCameraRunnable frees the ringtone
 * and hands the name and number to CameraActivity. Pressing ignore slides that button left, and
 * StopMusicRunnable frees the ringtone and closes the screen; FinishActivityRunnable does the same
 * 15 s after creation. All three runnables share the ringtone player field and set it to null
 * after releasing it, so whichever runs later finds null and skips it.
 */
package lorraria.fakevideocallparnk.funnyvideocall;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;

public class AndroidCallActivity extends AppCompatActivity {

    private String callerName;
    private String callerNumber;
    private Bitmap callerPhoto;
    private ImageView callerImage;
    private ImageView answerButton;
    private ImageView ignoreButton;
    private ImageView answerImage;
    private ImageView ignoreImage;

    private Vibrator vibrator;
    /**
     * Null when MediaPlayer.create could not load the ringtone or once a runnable has released it,
     * so every use checks for null first.
     */
    private MediaPlayer ringtonePlayer;
    private AudioManager audioManager;

    /**
     * Set to a new main-thread Handler by each button press; the 15 s timeout in onCreate is
     * posted through a separate local handler.
     */
    private Handler handler;

    /**
     * Holds whichever AnimationDrawable was started last: the looping screen animation at first,
     * then the arrow animation of the latest press.
     */
    AnimationDrawable frameAnimation;
    /**
     * Replaced on each press after the current one is cancelled, and cancelled in onDestroy so its
     * background thread ends.
     */
    Timer timer;

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_android_call);

        callerName = CallState.contactName;
        callerNumber = CallState.contactNumber;
        callerPhoto = CallState.selectedBitmap;

        callerImage = (ImageView) findViewById(R.id.cimage);
        callerImage.setImageBitmap(callerPhoto);

        answerImage = (ImageView) findViewById(R.id.canswer1);
        ignoreImage = (ImageView) findViewById(R.id.cignore1);

        answerButton = (ImageView) findViewById(R.id.cust_answer);
        ignoreButton = (ImageView) findViewById(R.id.cust_ignore);

        ringtonePlayer = new MediaPlayer();
        ringtonePlayer.release();
        // MediaPlayer.create returns null when the resource cannot be prepared, which is why
        // starting is guarded.
        ringtonePlayer = MediaPlayer.create(this, R.raw.call_ringtone);

        if (ringtonePlayer != null){
            ringtonePlayer.start();
        }

        // Retries until the audio service answers without an exception
        while (true){
            try {
                audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                audioManager.getRingerMode();
            } catch (Exception e){
                continue;
            }
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            // Vibrates once for 1000 ms; there is no repeat.
            vibrator.vibrate(1000);
            break;
        }

        ImageView image = (ImageView) findViewById(R.id.screen1gif);

        // If building or starting the frames throws, the exception is ignored; the image stays
        // without animation and timer stays null, which onDestroy checks.
        try {
            // RESULT_CANCELED is what a caller waiting on this activity gets back; each button
            // press sets the same value again.
            setResult(RESULT_CANCELED);
            frameAnimation = createApplyAnimation();
            image.setImageDrawable(frameAnimation);
            frameAnimation.start();
            timer = new Timer();
        } catch (Exception e){
        }

        ignoreButton.setOnTouchListener(new IgnoreTouchListener());
        answerButton.setOnTouchListener(new AnswerTouchListener());

        Handler handler = new Handler();
        // 15000 ms after creation the screen closes on its own; if a press already closed it,
        // stopRingtone finds the player null and does nothing.
        handler.postDelayed(new FinishActivityRunnable(), 15000);
    }

    @Override
    protected void onDestroy() {
        // Null when the animation setup in onCreate threw before the Timer was created.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * On ACTION_DOWN, slides the answer button 200 px right over 1000 ms and shows the right-arrow
     * animation. It also schedules OpenCameraRunnable 700 ms later, so the screen changes while
     * the slide is still about 70% done. DOWN and UP return true so the gesture stays with this
     * listener; other actions return false.
     */
    class AnswerTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN :
                    answerImage.setVisibility(View.VISIBLE);

                    Animation translateAnimation = new TranslateAnimation(
                            0, 200, 0, 0);
                    translateAnimation.setDuration(1000);
                    // Keeps the button at its shifted position after the slide instead of snapping
                    // back.
                    translateAnimation.setFillAfter(true);
                    translateAnimation.setInterpolator(new LinearInterpolator());

                    handler = new Handler();
                    // Each ACTION_DOWN posts its own runnable through a fresh Handler.
                    handler.postDelayed(new OpenCameraRunnable(), 700);

                    try {
                        setResult(RESULT_CANCELED);
                        frameAnimation = createRightArrowAnimation();
                        answerImage.setImageDrawable(frameAnimation);
                        frameAnimation.start();
                        if (timer != null){
                            timer.cancel();
                        }
                        timer = new Timer();
                    } catch (Exception e){
                    }
                    answerButton.startAnimation(translateAnimation);
                    return true;

                case MotionEvent.ACTION_UP : return true;

                default: return false;
            }
        }
    }

    /**
     * Works like the answer button in the other direction: on ACTION_DOWN it slides 200 px left
     * over 2000 ms, shows the left-arrow animation and posts StopMusicRunnable. That runnable
     * fires after 700 ms, about 35% into the slide, and closes the screen. DOWN and UP are
     * consumed; other actions return false.
     */
    class IgnoreTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN :
                    ignoreImage.setVisibility(View.VISIBLE);

                    Animation translateAnimation = new TranslateAnimation(
                            0, -200, 0, 0);
                    translateAnimation.setDuration(2000);
                    translateAnimation.setFillAfter(true);
                    translateAnimation.setInterpolator(new LinearInterpolator());

                    handler = new Handler();
                    handler.postDelayed(new StopMusicRunnable(), 700);

                    try {
                        setResult(RESULT_CANCELED);
                        frameAnimation = createLeftArrowAnimation();
                        ignoreImage.setImageDrawable(frameAnimation);
                        frameAnimation.start();
                        if (timer != null){
                            timer.cancel();
                        }
                        timer = new Timer();
                    } catch (Exception e){
                    }
                    ignoreButton.startAnimation(translateAnimation);
                    return true;

                case MotionEvent.ACTION_UP : return true;

                default: return false;
            }
        }
    }

    /**
     * Ten 200 ms frames looped, a 2 s cycle. The last resource is added twice, so it stays on
     * screen for 400 ms.
     */
    private AnimationDrawable createApplyAnimation() {
        AnimationDrawable drawable = new AnimationDrawable();
        drawable.addFrame(getResources().getDrawable(R.drawable.animationapply1), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.animationapply2), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.animationapply3), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.animationapply4), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.animationapply5), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.animationapply6), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.animationapply7), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.animationapply8), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.animationapply9), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.animationapply9), 200);
        drawable.setOneShot(false);
        return drawable;
    }

    /**
     * Nine 200 ms frames looped, a 1.8 s cycle: images 01 to 04 twice, then 01 again. At each
     * wrap, 01 shows twice in a row for 400 ms.
     */
    private AnimationDrawable createLeftArrowAnimation() {
        AnimationDrawable drawable = new AnimationDrawable();
        drawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_left_01), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_left_02), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_left_03), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_left_04), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_left_01), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_left_02), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_left_03), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_left_04), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_left_01), 200);
        drawable.setOneShot(false);
        return drawable;
    }

    /**
     * Same frame order and timing as the left-arrow animation, using the right-arrow images.
     */
    private AnimationDrawable createRightArrowAnimation() {
        AnimationDrawable drawable = new AnimationDrawable();
        drawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_right_01), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_right_02), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_right_03), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_right_04), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_right_01), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_right_02), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_right_03), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_right_04), 200);
        drawable.addFrame(getResources().getDrawable(R.drawable.gs5_call_circle_arrow_right_01), 200);
        drawable.setOneShot(false);
        return drawable;
    }

    /** Stops and frees the ringtone, if any is left. */
    private void stopRingtone() {
        if (ringtonePlayer != null){
            ringtonePlayer.stop();
            ringtonePlayer.release();
            ringtonePlayer = null;
        }
    }

    /**
     * Posted by the ignore button: stops and frees the ringtone, if any is left, and closes the
     * screen.
     */
    class StopMusicRunnable implements Runnable {

        @Override
        public void run() {
            stopRingtone();
            finish();
        }
    }

    /**
     * Posted at creation: after 15 s stops and frees the ringtone, if any is left, and closes the
     * screen.
     */
    class FinishActivityRunnable implements Runnable {

        @Override
        public void run() {
            stopRingtone();
            finish();
        }
    }

    /**
     * Posted 700 ms after the answer press. It frees the ringtone, then opens CameraActivity with
     * the caller's name and number under the extras "name" and "number", and finishes this screen.
     * FLAG_ACTIVITY_CLEAR_TOP makes an existing CameraActivity in the task come forward with the
     * activities above it closed, instead of stacking another copy.
     */
    class OpenCameraRunnable implements Runnable {

        @SuppressLint("WrongConstant")
        @Override
        public void run() {
            if (ringtonePlayer != null){
                // stop() is only called while playing. release() runs either way, and the field is
                // cleared so that a later press does not use the freed player.
                if (ringtonePlayer.isPlaying()){
                    ringtonePlayer.stop();
                }
                ringtonePlayer.release();
                ringtonePlayer = null;
            }

            Intent intent = new Intent(AndroidCallActivity.this, CameraActivity.class);
            intent.putExtra("name", callerName);
            intent.putExtra("number", callerNumber);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }
}
