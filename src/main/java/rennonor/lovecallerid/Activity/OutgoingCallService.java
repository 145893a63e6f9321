/*
 * Service that, once started, listens for new outgoing-call broadcasts. For each one it stores the
 * dialled number in CallData.phoneNumber and opens the Outgoing screen in a new task, copying the
 * broadcast's extras.
 */
package rennonor.lovecallerid.Activity;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.util.Log;

import unnamed.CallData;

public class OutgoingCallService extends Service {

    private final BroadcastReceiver receiver = new NewOutgoingCallReceiver(this);
    private boolean registered;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the receiver added in onStartCommand; Android throws IllegalArgumentException if
        // it was never registered.
        unregisterReceiver(receiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            int receipt = super.onStartCommand(intent, flags, startId);
            // Registered on the first start command only; onDestroy unregisters it.
            if (!registered) {
                this.registerReceiver(receiver, new IntentFilter(Intent.ACTION_NEW_OUTGOING_CALL));
                registered = true;
            }
            return receipt;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return startId;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    class NewOutgoingCallReceiver extends BroadcastReceiver {
        OutgoingCallService service;

        NewOutgoingCallReceiver(OutgoingCallService service) {
            this.service = service;
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            // The number comes from the broadcast's EXTRA_PHONE_NUMBER and is stored before the
            // activity starts, because Outgoing.onCreate reads it from CallData.
            String number = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
            Log.d("outgoing call", intent.toString() + ", to:" + number);
            CallData.phoneNumber = number;

            Intent outgoingCallintent = new Intent(context, Outgoing.class);
            outgoingCallintent.putExtras(intent);
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a service
            // rather than from an activity.
            outgoingCallintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            service.startActivity(outgoingCallintent);
        }
    }

}
