/*
 * Each call reads the preference again, so a stored value replaces the resource default once it
 * has been written.
 */
package util;

import android.content.Context;
import android.preference.PreferenceManager;

import lorraria.fakevideocallparnk.funnyvideocall.R;

/**
 * Address of the wallpaper server, ending in "/". It is the app setting "api_base_url", which
 * defaults to the string resource of the same name.
 */
public class ApiConfig {
    /**
     * Public, so the setting can be written under the same key.
     */
    public static final String KEY_BASE_URL = "api_base_url";

    public static String getBaseUrl(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(KEY_BASE_URL, context.getString(R.string.api_base_url));
    }
}
