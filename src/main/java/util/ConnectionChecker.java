/*
 * Wraps a Context for two kinds of help: a connectivity check through ConnectivityManager, and two
 * window methods that first prepare the status bar and then colour it.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import listener.OnSectionItemClickListener;
import lorraria.fakevideocallparnk.funnyvideocall.R;

/**
 * Tells whether a network is connected, and colours a screen's status bar. Screens also hand it
 * the listener that routes their item taps; no check here calls it.
 */
public class ConnectionChecker {
    private final Context context;

    public ConnectionChecker(Context context) {
        this(context, null);
    }

    public ConnectionChecker(Context context, OnSectionItemClickListener clickListener) {
        this.context = context;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager counts as no network, as does having no active network; a network that
        // exists but is not yet connected also gives false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Lets the window draw its own status bar background. */
    public void setupWindow(Window window) {
        // The status bar colour set by configureWindow shows only after the translucent flag is
        // cleared and the window draws the bar background, so setupWindow must run first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    /** Paints the status bar in the app's dark primary colour. */
    public void configureWindow(Window window) {
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
    }
}
