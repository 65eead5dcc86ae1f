// Stand-in for the ad SDK's start-up call (ad services are not rebuilt here): there is nothing to
// start, as no ad is served.
package startup;

import android.content.Context;

/** Starts the ad SDK when the app starts. */
public class StartupInitializer {
    public static void initialize(Context context) {
    }
}
