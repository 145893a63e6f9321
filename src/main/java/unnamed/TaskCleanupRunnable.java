/*
 * When run, asks the ActivityManager to kill the background processes of the package named by the
 * task's base intent, then stops the given service.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Service;

/**
 * Ends the background processes of the given task's package, then stops the service.
 */
public class TaskCleanupRunnable implements Runnable {
    private final Service service;
    private final ActivityManager activityManager;
    private final ActivityManager.RecentTaskInfo recentTaskInfo;

    public TaskCleanupRunnable(Service service, ActivityManager activityManager,
                               ActivityManager.RecentTaskInfo recentTaskInfo) {
        this.service = service;
        this.activityManager = activityManager;
        this.recentTaskInfo = recentTaskInfo;
    }

    @Override
    public void run() {
        // baseIntent must name an explicit component, otherwise getComponent returns null and run
        // throws before stopSelf; killBackgroundProcesses also requires the
        // KILL_BACKGROUND_PROCESSES permission.
        activityManager.killBackgroundProcesses(recentTaskInfo.baseIntent.getComponent().getPackageName());
        service.stopSelf();
    }
}
