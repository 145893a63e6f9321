/*
 * Static helpers over the default SharedPreferences of the given context, so their keys share one
 * file and one namespace with anything else that uses that file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings, all in the default SharedPreferences file. Missing values read as false, ""
 * and 0.
 */
public class PrefsHelper {
    public static final String THEME_KEY = "THEME_KEY";

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean getBoolean(String key, Context context) {
        return prefs(context).getBoolean(key, false);
    }

    public static String getString(String key, Context context) {
        return prefs(context).getString(key, "");
    }

    /**
     * Reading a key with the wrong getter throws ClassCastException, for example getInt on a key
     * written with putValue(String).
     */
    public static int getInt(String key, Context context) {
        return prefs(context).getInt(key, 0);
    }

    /**
     * Each write uses commit, which blocks the caller until the value is written to disk.
     */
    public static void putValue(String key, String value, Context context) {
        prefs(context).edit().putString(key, value).commit();
    }

    public static void putValue(String key, boolean value, Context context) {
        prefs(context).edit().putBoolean(key, value).commit();
    }

    public static void putInt(String key, int value, Context context) {
        prefs(context).edit().putInt(key, value).commit();
    }
}
