package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import rennonor.lovecallerid.Activity.Outgoing;

/**
 * Watches the call state for the outgoing call screen every 100 ms, and closes the screen once
 * the call has been off hook and is idle again: the call is over.
 */
public class TimeoutTask implements Runnable {
    private final Outgoing screen;
    private boolean offHook = false;

    public TimeoutTask(Outgoing screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        TelephonyManager telephony = (TelephonyManager) screen.getSystemService(Context.TELEPHONY_SERVICE);
        int state = telephony.getCallState();
        if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
            offHook = true;
        } else if (offHook && state == TelephonyManager.CALL_STATE_IDLE) {
            screen.finish();
            return;
        }
        screen.handler.postDelayed(this, 100);
    }
}
