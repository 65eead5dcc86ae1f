/*
 * Plays a bundled video on a loop and shows the front camera's live preview in a SurfaceView drawn
 * above it. The camera is opened when the preview surface is created. Its preview is restarted and
 * rotated on every surface change, and it is released when the surface is destroyed;
 * previewRunning tracks whether a stop is needed first. The end button and the back key both stop
 * the video and go to StartActivity.
 */
package lorraria.fakevideocallparnk.funnyvideocall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class CameraActivity extends AppCompatActivity {

    private Bitmap videoPoster;

    /**
     * True only between a successful startPreview and the next stop; surfaceChanged checks it so a
     * running preview is stopped before the display is attached again.
     */
    boolean previewRunning;
    Camera camera;
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private VideoView videoView;
    private Uri videoUri;
    private MediaController mediaController;
    /**
     * Index of the front camera that was opened; stays 0 when none opens.
     */
    int cameraId = 0;
    private int position;

    public int orientationOffset = 0;
    public int rotationState = 0;

    @Override
    @SuppressLint("WrongConstant")
    public void onBackPressed() {
        super.onBackPressed();
        if (videoView.isPlaying()){
            videoView.pause();
            videoView.stopPlayback();
        }
        // After the default back handling, StartActivity is launched as a new task with
        // CATEGORY_HOME added, and this screen is finished.
        Intent intent = new Intent(CameraActivity.this, StartActivity.class);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);

        position = getIntent().getIntExtra("position", 0);
        // The android.resource scheme plus package name and raw resource id lets VideoView load
        // the bundled video as a URI.
        videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.pstn_video_call_03_514x428__h_30);
        videoPoster = CallState.selectedBitmap;

        surfaceView = (SurfaceView)findViewById(R.id.surfaceView1);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new PreviewSurfaceCallback());
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // Puts the preview surface above the window, including the VideoView, so the camera image
        // stays visible over the playing video.
        surfaceView.setZOrderOnTop(true);

        videoView = (VideoView) findViewById(R.id.video);

        ImageView endButton = (ImageView) findViewById(R.id.end);

        // With a null controller, VideoView shows no playback controls.
        mediaController = null;

        try{
            videoView.setMediaController(mediaController);
            videoView.setVideoURI(videoUri);
        } catch (Exception ex){
            Log.e("Error", ex.getMessage());
            ex.printStackTrace();
        }

        videoView.requestFocus();
        videoView.setOnPreparedListener(new LoopingPreparedListener());

        endButton.setOnClickListener(new EndClickListener());

    }

    class EndClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }

    class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // Looping is set on the prepared player before starting, so the video restarts at its
            // end without another prepare.
            mp.setLooping(true);
            videoView.start();
        }
    }

    private final class PreviewSurfaceCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            if (previewRunning){
                camera.stopPreview();
                previewRunning = false;
            }
            // When no front camera opened, camera is null and setPreviewDisplay throws a
            // NullPointerException, which is caught here; previewRunning stays false and no
            // preview is shown.
            try {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
                previewRunning = true;
                setCameraDisplayOrientation(CameraActivity.this, cameraId, camera);
            } catch (Exception e){

            }
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            camera = openFrontCamera();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // No camera is held when no front camera could be opened
            if (camera != null) {
                camera.stopPreview();
                camera.release();
            }
            camera = null;
            previewRunning = false;
        }
    }

    /**
     * Tries every front-facing camera. The last one that opens is returned and its index stored in
     * cameraId; each one opened before it is released. Returns null if none opens.
     */
    private Camera openFrontCamera(){
        Camera cam = null;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int cameraCount = Camera.getNumberOfCameras();
        for (int camIdx = 0; camIdx < cameraCount; camIdx++){
            Camera.getCameraInfo(camIdx, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT){
                try {
                    Camera opened = Camera.open(camIdx);
                    if (cam != null){
                        cam.release();
                    }
                    cam = opened;
                    cameraId = camIdx;
                } catch (RuntimeException e){

                }
            }
        }
        return cam;
    }

    /**
     * Turns the display rotation into degrees and combines it with the camera's mounting angle.
     * Example: a front camera at 270 with ROTATION_0 gives (270+0)%360 = 270, then (360-270)%360 =
     * 90. A back camera at 90 with ROTATION_90 gives (90-90+360)%360 = 0.
     */
    private static void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera){
        Camera.CameraInfo info = new Camera.CameraInfo();

        Camera.getCameraInfo(cameraId, info);
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation){
            case Surface.ROTATION_0 : degrees = 0; break;
            case Surface.ROTATION_90 : degrees = 90; break;
            case Surface.ROTATION_180 : degrees = 180; break;
            case Surface.ROTATION_270 : degrees = 270; break;
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT){
            result = (info.orientation + degrees) % 360;
            // The front image is mirrored, so the angle is reversed by taking it from 360; the
            // outer %360 maps a result of 0 back to 0 rather than 360.
            result = (360 - result) % 360;
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }

}
