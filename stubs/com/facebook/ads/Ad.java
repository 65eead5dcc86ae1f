// Stand-in for the Facebook Audience Network SDK (not served here): only the members the app calls.
// No ad is ever served: every load that has a listener reports an error to it.
package com.facebook.ads;

/** Any ad unit. */
public interface Ad {
}
