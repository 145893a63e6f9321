/*
 * Listens for phone state broadcasts and acts only while the SERVICE_ONOFF preference is on. On
 * ringing it opens IncomingcallActivity with the broadcast's extras copied in. When the line goes
 * idle or off-hook it finishes that activity if it is still showing. Each broadcast also reloads
 * the screen width and height that SetPhotoActivity stores in the "dim" preferences.
 */
package rennonor.lovecallerid.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import unnamed.PrefsHelper;

public class PhoneStateBroadcastReceiver extends BroadcastReceiver {
    boolean isRinging=false;
    SharedPreferences defaultPrefs;
    SharedPreferences dimPrefs;
    /**
     * Static, so these are shared by every receiver instance; both read as 0 until
     * SetPhotoActivity.onCreate has written "width" and "height".
     */
    static int screenWidth,screenHeight;
    Context context;
    boolean callHandled=false;
    boolean isRunning=false;
    @Override
    public void onReceive(final Context context, final Intent intent) {
        this.context=context;
        defaultPrefs=PreferenceManager.getDefaultSharedPreferences(context);
        // When the switch is off the broadcast is ignored entirely, including the dimension reload
        // below.
        if(PrefsHelper.getBoolean("SERVICE_ONOFF", context))
        {
            try
            {
                dimPrefs=context.getSharedPreferences("dim", Context.MODE_PRIVATE);
                screenWidth=dimPrefs.getInt("width", 0);
                screenHeight=dimPrefs.getInt("height",0);
                String state= null;
                if(intent.getExtras()!=null)
                {
                    state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
                }
                // A broadcast with no extras, or with extras but no EXTRA_STATE, ends here without
                // any action.
                if(state==null)
                {
                    return;
                }
                if (state.equals(TelephonyManager.EXTRA_STATE_RINGING))
                {
                    isRinging=true;
                    callHandled=false;
                    // The zero delay still defers the runnable until after onReceive returns; run
                    // then sleeps 500 ms on the handler's thread before starting the call screen.
                    new Handler().postDelayed(new Runnable() {
                        public void run()
                        {
                            try
                            {
                                Thread.sleep(500);
                                Intent dialogIntent = new Intent(context, IncomingcallActivity.class);
                                dialogIntent.putExtras(intent);
                                // NEW_TASK is needed because the start comes from a receiver
                                // context, not from an activity.
                                dialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                PhoneStateBroadcastReceiver.this.context.startActivity(dialogIntent);
                            }
                            catch(InterruptedException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }, 0);

                }
                else if(state.equals(TelephonyManager.EXTRA_STATE_IDLE) || state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK))
                {
                    // IncomingcallActivity.isActive and activeActivity are static, so this
                    // finishes whichever call screen instance registered itself, and does nothing
                    // if none is active.
                    if(!IncomingcallActivity.isActive)
                    {
                        return;
                    }
                    IncomingcallActivity.activeActivity.finish();
                    return;
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
