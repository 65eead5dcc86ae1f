// Stand-in for the Facebook Audience Network SDK (not served here): only the members the app calls.
// No ad is ever served: every load that has a listener reports an error to it.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** The ad-choices badge of a native ad. */
public class AdOptionsView extends LinearLayout {
    /**
     * Shows no ad-choices icon, unlike the SDK's.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout adLayout) {
        super(context);
    }
}
