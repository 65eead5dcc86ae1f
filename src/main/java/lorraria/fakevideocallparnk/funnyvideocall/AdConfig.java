/*
 * Static ad configuration read by the activities: AdMob and Facebook unit identifiers, the
 * developer page for the more-apps button, and one AdManager fetched when the class is first used.
 */
package lorraria.fakevideocallparnk.funnyvideocall;

import ads.AdManager;

public class AdConfig {
    public static String developerUrl="https://play.google.com/store/apps/developer?id=Example+Studio";
    //Admob
    public static String adMobAppId="YOUR_ADMOB_APP_ID";
    public static String adMobInterstitialId="YOUR_ADMOB_AD_UNIT_ID_1";
    public static String adMobBannerId="YOUR_ADMOB_AD_UNIT_ID_2";
    //Facebook
    public static String facebookBannerId="YOUR_FACEBOOK_BANNER_PLACEMENT_ID";
    public static String facebookInterstitialId="YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";
    public static String facebookNativeId="YOUR_FACEBOOK_NATIVE_PLACEMENT_ID";
    /**
     * Runs during class initialization.
     */
    public static AdManager adManager= AdManager.getInstance();


    }
