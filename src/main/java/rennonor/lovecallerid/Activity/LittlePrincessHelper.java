/*
 * Application subclass holding process-wide static values: an app name, a call flag, and cached
 * name and number strings.
 */
package rennonor.lovecallerid.Activity;

import android.app.Application;

public class LittlePrincessHelper extends Application {
    public static String appName = "PhotoCallerID";
    public static boolean isCallActive = false;
    public static String cachedName;
    public static String cachedNumber;
    public static String lastValue = "";
}
