/*
 * Runs the app once as a user would see it. It starts WallpaperServer, stores its base URL where
 * the app reads it, and launches whatever activity the manifest marks as launcher. It then prints
 * the visible texts of the screen and writes a PNG of it. The server is stopped in finally, so a
 * failing launch does not leave it running.
 */
package lorraria.fakevideocallparnk.funnyvideocall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import server.WallpaperServer;
import util.ApiConfig;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (mvn -q test -Dtest=LaunchApp): starts the wallpaper server's
 * stand-in, points the app at it, launches the manifest's launcher activity under Robolectric,
 * prints what the screen shows and writes target/screenshots/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        WallpaperServer server = WallpaperServer.start(0);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString(ApiConfig.KEY_BASE_URL, server.getBaseUrl()).commit();
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // The launcher's class name is resolved at run time, so the test follows the manifest
            // rather than naming a fixed activity.
            Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(start, launcher).setup().get();
            // Idling lets posted work finish before the screen is read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Screen: " + start.getSimpleName() + " (server at " + server.getBaseUrl() + ")");
            View root = activity.getWindow().getDecorView();
            print(root);
            // NATIVE graphics mode makes draw put real pixels into the bitmap. The size is the
            // decor view's laid-out size, and a zero size would make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screenshots/launch.png");
            // mkdirs creates target/screenshots on the first run; the quality of 100 has no effect
            // on PNG, which is lossless.
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static void print(View view) {
        // A hidden view skips its whole subtree, since none of its children can be seen either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so blank fields add no lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
