/*
 * Notification listener used for its identity: IncomingcallActivity checks that this package is an
 * enabled listener and passes this class's ComponentName to getActiveSessions. The posted and
 * removed callbacks do nothing, and the lifecycle callbacks only print to standard error.
 */
package rennonor.lovecallerid.Activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class NotificationService extends NotificationListenerService {
    public static final String TAG = "NotificationService";


    /**
     * Never returns null: a SecurityException (for example while the listener is not bound) is
     * ignored, other exceptions are printed, and both give an empty array.
     */
    @Override
    public StatusBarNotification[] getActiveNotifications(){

        StatusBarNotification[] result = null;
        try {
        result = super.getActiveNotifications();
        } catch (SecurityException ignored) {
        } catch (Exception e) {
        e.printStackTrace();
        }
        if (result == null) {
        result = new StatusBarNotification[0];
        }
        return result;
        }

    @Override
    @SuppressLint("NewApi")
    public void onNotificationPosted(StatusBarNotification sbn) {
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        System.err.println("NotificationListenerService created");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.err.println("NotificationListenerService destroyed");
    }

    @Override
    public void onListenerConnected() {
        System.err.println("NotificationListenerService onListenerConnected");

    }

}
