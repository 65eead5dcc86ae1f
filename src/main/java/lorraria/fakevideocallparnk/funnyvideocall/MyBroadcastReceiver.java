/*
 * Turns any broadcast it receives into the start of AndroidCallActivity; the intent's contents are
 * not read.
 */
package lorraria.fakevideocallparnk.funnyvideocall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the alarm PrivewActivity sets and opens the incoming-call screen. The app is in the
 * background by then, so the screen starts in a new task.
 */
public class MyBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent callIntent = new Intent(context, AndroidCallActivity.class);
        // A receiver's context is not an activity, and Android refuses to start an activity from
        // it without FLAG_ACTIVITY_NEW_TASK.
        callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(callIntent);
    }
}
