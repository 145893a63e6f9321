/*
 * A sticky service that, when created, reads up to ten recent tasks, including excluded ones, and
 * logs the package of the first entry. After a 5 ms delay it hands this service, the
 * ActivityManager and that entry to TaskCleanupRunnable.
 */
package rennonor.lovecallerid.Activity;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import java.util.List;

import unnamed.TaskCleanupRunnable;

public class Prefence_manager extends Service {
    @Override
    public void onCreate() {
        Log.v("StartServiceAtBoot", "StartAtBootService Created");
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

        am.getRunningTasks(1);
        // With no recent task there is nothing to clean up, so the service stops at once.
        List<ActivityManager.RecentTaskInfo> tasks = am.getRecentTasks(10, ActivityManager.RECENT_WITH_EXCLUDED);
        if (tasks.isEmpty()) {
            stopSelf();
            return;
        }
        // Index 0 is the most recent task in the returned list.
        final ActivityManager.RecentTaskInfo recentInfo = tasks.get(0);
        Log.e("RecentTask", tasks.get(0).baseIntent.getComponent().getPackageName());

        new Handler().postDelayed(new TaskCleanupRunnable(this, am, recentInfo), 5);
    }

    @Override
    public void onDestroy() {
        Log.v("StartServiceAtBoot", "StartAtBootService Destroyed");
        Log.e("destroy", "destroy service");
        super.onDestroy();
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.v("StartServiceAtBoot", "StartAtBootService -- onStartCommand()");
    // START_STICKY asks the system to recreate the service after it is killed; the intent is not
    // used.
    return START_STICKY;
    }
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

}
