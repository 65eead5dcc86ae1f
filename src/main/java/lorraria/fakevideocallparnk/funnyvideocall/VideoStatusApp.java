/*
 * Application class that installs multidex in attachBaseContext, before onCreate, then runs
 * StartupInitializer, sets Calligraphy's default font, replaces the VM StrictMode policy and loads
 * the WallpaperRepository, logging an IOException instead of failing startup. A static MediaPlayer
 * is shared app-wide and paused whenever the system trims memory while it plays.
 */
package lorraria.fakevideocallparnk.funnyvideocall;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.StrictMode;

import java.io.IOException;

import util.WallpaperRepository;
import androidx.multidex.MultiDex;
import startup.StartupInitializer;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class VideoStatusApp extends Application {
    public static MediaPlayer mediaPlayer= new MediaPlayer();
    private static VideoStatusApp instance = new VideoStatusApp();

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        StartupInitializer.initialize(this);
        instance = this;
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder().setDefaultFontPath("fonts/poppins_med.ttf").setFontAttrId(R.attr.fontPath).build());
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // A builder with no detect or penalty options gives a policy that checks nothing.
        StrictMode.setVmPolicy(builder.build());
        WallpaperRepository wallRepository = new WallpaperRepository(getApplicationContext());
        try {
            wallRepository.load();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
