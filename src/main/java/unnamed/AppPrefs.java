package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The cache of the "more apps" lists and their fetch times. Missing values read as "".
 */
public class AppPrefs {
    private final SharedPreferences prefs;

    private AppPrefs(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("app_list", Context.MODE_PRIVATE);
    }

    public static AppPrefs getInstance(Context context) {
        return new AppPrefs(context);
    }

    public String getValue(String key) {
        return prefs.getString(key, "");
    }

    public void setValue(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }
}
