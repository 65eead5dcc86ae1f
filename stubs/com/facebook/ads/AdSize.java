// Stand-in for the Facebook Audience Network SDK (not served here): only the members the app calls.
// No ad is ever served: every load that has a listener reports an error to it.
package com.facebook.ads;

/** Banner sizes. */
public enum AdSize {
    BANNER_HEIGHT_50
}
