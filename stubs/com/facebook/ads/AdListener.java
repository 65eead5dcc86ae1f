// Stand-in for the Facebook Audience Network SDK (not served here): only the members the app calls.
// No ad is ever served: every load that has a listener reports an error to it.
package com.facebook.ads;

/** Callbacks shared by every ad unit. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
