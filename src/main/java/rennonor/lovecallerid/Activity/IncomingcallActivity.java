/*
 * Shows a full-screen incoming-call screen for the number in the "incoming_number" extra, with a
 * photo and a themed answer/reject pair. onCreate gets the system services and trims the number to
 * its last ten digits. It picks the image path and theme from preferences, or from the record
 * returned by findContact, disables the keyguard, starts a 100 ms repeating check and fills the
 * views. lookupContactName then reads the shown number back from phoneNumberView to query the
 * contacts provider. accept simulates a headset-hook press to answer, RejectCall reaches a hidden
 * telephony method through reflection, and onDestroy re-enables the keyguard and stops the
 * repeating check.
 */
package rennonor.lovecallerid.Activity;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;

import rennonor.lovecallerid.R;

import unnamed.ContactRecord;
import unnamed.ContactInserter;
import unnamed.PrefsHelper;

public class IncomingcallActivity extends AppCompatActivity implements Animation.AnimationListener {
    PackageManager packageManager;
    TextView nameView;
    /**
     * Static, so other classes can reach it; lookupContactName reads its text, so onCreate must
     * set it before calling that method.
     */
    public static TextView phoneNumberView;
    public Context context;
    ImageView answerButton;
    ImageView rejectButton;
    ImageView photoView;
    CallStateListener callStateListener;
    private Handler handler = new Handler();
    /**
     * Used only as the first argument of the ContactRecord built in onCreate, which findContact's
     * result then replaces.
     */
    protected int ringDelayMs = 3000;
    /**
     * Set to true in onCreate once the timeout check is posted; nothing in this class sets it back
     * to false.
     */
    static Boolean isActive = false;
    /**
     * A CallTimeoutRunnable bound to this instance; it reposts itself on handler every 100 ms
     * until onDestroy removes it.
     */
    private Runnable timeoutChecker = new CallTimeoutRunnable(this);
    String shortNumber;
    String storedNumber;
    ContactInserter contactInserter = new ContactInserter(this);
    ContactRecord contactRecord;
    /**
     * CallTimeoutRunnable answers and finishes only when this is strictly greater than 7.0, so the
     * starting value of exactly 7.0 does not trigger it.
     */
    double timeoutSeconds = 7.0;
    private AudioManager audioManager;
    public static String incomingNumber;
    private KeyguardManager keyguardManager;
    static String contactName;
    static String contactId;
    static String callNumber;
    String imagePath;
    String storedImagePath;
    int themeNumber;
    /**
     * Points at the most recently created instance, so other classes can reach the screen that is
     * showing now.
     */
    public static Activity activeActivity;
    public static TelephonyManager telephonyManager;
    /**
     * Taken in onCreate to disable the keyguard and released in onDestroy; it is null until
     * onCreate gets that far.
     */
    private KeyguardManager.KeyguardLock keyguardLock;


    /**
     * Answers the ringing call by faking a headset-hook press. Below Lollipop, or when no
     * notification listener of this package is enabled, it sends the key down/up pair through
     * AudioManager on KitKat and above, or runs the shell "input keyevent" command on older
     * releases. It then sends a hook key-up to every active media session visible to
     * NotificationService. Only the IOException path finishes the activity; the other paths leave
     * closing to other code.
     */
    @SuppressWarnings("unused")
    public void accept(View buttonView) {
        // True only on HTC devices with no wired headset plugged in; it makes the method broadcast
        // an "unplugged" headset state before and after each answering attempt.
        boolean htcForceSpeaker = false;
        // On HTC phones without a wired headset, a headset-unplugged state is broadcast
        if ("HTC".equalsIgnoreCase(Build.MANUFACTURER)) {
            if (!audioManager.isWiredHeadsetOn()){
                htcForceSpeaker = true;
            }
        }

        if (htcForceSpeaker){
            setHeadsetState(false);
        }

        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ||
                    !isNotificationListenerEnabled(this)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    SystemClock.uptimeMillis();

                    // Down followed by up forms one full button press; sending only one half would
                    // not count as a press.
                    KeyEvent keyDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK);
                    KeyEvent keyUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK);
                    audioManager.dispatchMediaKeyEvent(keyDown);
                    audioManager.dispatchMediaKeyEvent(keyUp);
                    System.err.println(" Accept call [AudioManager] for version 4.4 or larger," + " Success");
                    Log.e("Constraints", "acceptCall:  Accept call [AudioManager] for version 4.4 or larger, Success");
                } else {
                    // Runs a shell command that injects the hook keycode; an IOException from exec
                    // lands in the first catch, which falls back to MEDIA_BUTTON broadcasts.
                    Runtime.getRuntime().exec(
                            "input keyevent " +
                                    Integer.toString(KeyEvent.KEYCODE_HEADSETHOOK));

                    System.err.println("Accept call [Runtime exec keyevent] for version 4.4 or larger," + " Success");
                    Log.e("Constraints", "acceptCall:  Accept call [AudioManager] for version 4.4 or larger, Success");
                }
                if (htcForceSpeaker) {
                    setHeadsetState(false);
                }
            }

            // On Lollipop and above, getActiveSessions only succeeds when the named listener
            // component is enabled, otherwise it throws a SecurityException. On older releases
            // this service is missing. In both cases the Throwable catch absorbs the failure.
            MediaSessionManager manager = (MediaSessionManager) this.getSystemService(Context.MEDIA_SESSION_SERVICE);
            List<MediaController> mediaControllers = manager.getActiveSessions(
                    new ComponentName(this.getApplication(),NotificationService.class));
            for (MediaController mediaController : mediaControllers) {
                mediaController.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK));
            }
            if (htcForceSpeaker){
                setHeadsetState(false);
            }
        }
        catch (IOException e) {
            // Fallback when the shell command cannot be run: ordered MEDIA_BUTTON broadcasts with
            // hook down then up, limited to receivers that hold CALL_PRIVILEGED.
            Intent hookDownIntent = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(
                    Intent.EXTRA_KEY_EVENT, new KeyEvent(
                            KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
            Intent hookUpIntent = new Intent(Intent.ACTION_MEDIA_BUTTON)
                    .putExtra(
                            Intent.EXTRA_KEY_EVENT, new KeyEvent(
                                    KeyEvent.ACTION_UP,
                                    KeyEvent.KEYCODE_HEADSETHOOK));
            sendOrderedBroadcast(hookDownIntent,
                    "android.permission.CALL_PRIVILEGED");
            sendOrderedBroadcast(hookUpIntent,
                    "android.permission.CALL_PRIVILEGED");
            finish();
        }
        catch (Throwable E){
            if (htcForceSpeaker){
                setHeadsetState(false);
            }
        }
    }


    // broadcasts a simulated headset plug state change
    private void setHeadsetState(boolean state) {
        // FLAG_RECEIVER_REGISTERED_ONLY below limits delivery to receivers registered at runtime;
        // the "state" extra is 1 for plugged and 0 for unplugged.
        Intent i = new Intent(Intent.ACTION_HEADSET_PLUG);
        i.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
        i.putExtra("state", state ? 1 : 0);
        i.putExtra("name", "mysms");
        try {
            // Any exception from sending is swallowed, so callers never see whether the broadcast
            // went out.
            sendOrderedBroadcast(i, null);
        } catch (Exception ignored) {

        }
    }


    /**
     * Returns true when any entry in the secure setting "enabled_notification_listeners" belongs
     * to this app's package, whatever its service class. The setting holds flattened component
     * names joined by ':'; for example "a.b/a.b.L:c.d/c.d.M" with package "c.d" matches on the
     * second entry. A null or empty setting, or entries that fail to unflatten, give false.
     */
    public boolean isNotificationListenerEnabled(Context context) {
        String pkgName = context.getPackageName();
        final String flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (!TextUtils.isEmpty(flat)) {
            final String[] names = flat.split(":");
            for (int i = 0; i < names.length; i++) {
                final ComponentName cn = ComponentName.unflattenFromString(names[i]);
                if (cn != null) {
                    if (TextUtils.equals(pkgName, cn.getPackageName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * Ends the current call by calling the hidden getITelephony method on the TelephonyManager's
     * runtime class, then endCall on the object it returns. getDeclaredMethod only finds methods
     * declared on that exact class, not inherited ones. The activity finishes whether or not the
     * call ends; failures are only logged.
     */
    public void RejectCall(View view) {
        try {
            TelephonyManager tm = (TelephonyManager) getApplicationContext()
                    .getSystemService(Context.TELEPHONY_SERVICE);
            Class c = Class.forName(tm.getClass().getName());
            Method m = c.getDeclaredMethod("getITelephony");
            m.setAccessible(true);
            Object telephonyService = m.invoke(tm); // Get the internal ITelephony
            // object
            c = Class.forName(telephonyService.getClass().getName()); // Get its
            // class
            m = c.getDeclaredMethod("endCall"); // Get the "endCall()" method
            m.invoke(telephonyService); // invoke endCall()
            finish();
        } catch (Exception e) { // Many things can go wrong with reflection
            // calls
            e.printStackTrace();
            finish();

            Log.e("Error", "FATAL ERROR: could not connect to telephony subsystem");
            Log.e("Error", "Exception object: " + e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_incomingcall);
        // Hides the status bar so the call screen covers the whole display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        activeActivity = IncomingcallActivity.this;
        context = this;
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);


        // Everything below is in one try, so the first exception skips the rest of setup. For
        // example, a missing "incoming_number" extra makes length() throw, and no photo, number or
        // theme is shown.
        try {


            incomingNumber = getIntent().getStringExtra("incoming_number");
            callStateListener = new CallStateListener();

            // Keeps the last ten characters, so "+911234567890" (13 characters) becomes
            // "1234567890" via substring(3); ten or fewer are kept as they are.
            if (incomingNumber.length() <= 10) {
                shortNumber = incomingNumber;
            } else {
                shortNumber = incomingNumber.substring(incomingNumber.length() - 10);
            }

            contactRecord = new ContactRecord(ringDelayMs, shortNumber, shortNumber, shortNumber);
            // findContact replaces the record built on the line above. A null result leaves
            // storedNumber and storedImagePath null.
            contactRecord = contactInserter.findContact(shortNumber);

            if (contactRecord != null) {
                storedNumber = contactRecord.getNumber();
                storedImagePath = contactRecord.getImagePath();
                Log.e("aa3",storedImagePath);
            }

            // The keyguard stays disabled for the life of this activity; onDestroy re-enables it.
            keyguardLock = keyguardManager.newKeyguardLock("MyKeyguardLock");
            keyguardLock.disableKeyguard();

            // Preference values are the defaults; the branch below replaces the image path only
            // when findContact returned a record whose number equals shortNumber.
            imagePath = PrefsHelper.getString("IMAGE_PATH",this);
            Log.e("aa4",imagePath);
           themeNumber = PrefsHelper.getInt("THEME_NO", this);

            // With no record, storedNumber is null and equals returns false, so the preference
            // image is kept; themeNumber comes from the same preference on both branches.
            if (shortNumber.equals(storedNumber)) {
                imagePath = storedImagePath;
                themeNumber = PrefsHelper.getInt("THEME_NO",this);
            } else {
                imagePath = PrefsHelper.getString("IMAGE_PATH", this);
                themeNumber = PrefsHelper.getInt("THEME_NO", this);

            }



            // Removing before posting leaves at most one pending copy on this handler; the first
            // run comes after 100 ms and then reposts itself.
            handler.removeCallbacks(timeoutChecker);
            handler.postDelayed(timeoutChecker, 100);

            // finish() does not stop onCreate, so the rest of setup still runs even when the EXIT
            // extra is set.
            if (getIntent().getBooleanExtra("EXIT",false)){
                finish();
            }

            isActive = true;

            // The extras exist here because incomingNumber was read from them above; "number" may
            // still be absent, which gives null.
            Bundle bundle = getIntent().getExtras();
            callNumber = bundle.getString("number");

            packageManager = getPackageManager();
            photoView = findViewById(R.id.Image_Photo);
            // A null imagePath makes the File constructor throw and ends setup in the catch; a
            // missing or undecodable file makes decodeFile return null and clears the photo.
            File imgFile = new File(imagePath);


            BitmapFactory.Options options = new BitmapFactory.Options();
            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath(), options);
            photoView.setImageBitmap(myBitmap);

            // Shows the raw number before the prefix stripping below, and lookupContactName
            // queries with this raw text.
            phoneNumberView = findViewById(R.id.phon_num);
            phoneNumberView.setText(incomingNumber);

            nameView = findViewById(R.id.cont_name);

            // When the intent has a "number" extra, the screen closes itself 10 ms after creation.
            if (getIntent().hasExtra("number"))
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 10);


            answerButton=findViewById(R.id.answer);
            buttonEffect(answerButton);
            rejectButton=findViewById(R.id.reject);
            buttonEffect(rejectButton);


                // Themes 1 to 10 each pick a matching call/end drawable pair; any other value
                // keeps the backgrounds from the layout.
                if(themeNumber==1) {
                    answerButton.setBackgroundResource(R.drawable.theme_call_1);
                    rejectButton.setBackgroundResource(R.drawable.theme_end_1);

                }
                if(themeNumber==2) {
                    answerButton.setBackgroundResource(R.drawable.theme_call_2);
                    rejectButton.setBackgroundResource(R.drawable.theme_end_2);
                }
                if(themeNumber==3){
                    answerButton.setBackgroundResource(R.drawable.theme_call_3);
                    rejectButton.setBackgroundResource(R.drawable.theme_end_3);
                }
                if(themeNumber==4){
                    answerButton.setBackgroundResource(R.drawable.theme_call_4);
                    rejectButton.setBackgroundResource(R.drawable.theme_end_4);
                }
                if(themeNumber==5){
                    answerButton.setBackgroundResource(R.drawable.theme_call_5);
                    rejectButton.setBackgroundResource(R.drawable.theme_end_5);
                }
                if(themeNumber==6){
                    answerButton.setBackgroundResource(R.drawable.theme_call_6);
                    rejectButton.setBackgroundResource(R.drawable.theme_end_6);
                }
                if(themeNumber==7){
                    answerButton.setBackgroundResource(R.drawable.theme_call_7);
                    rejectButton.setBackgroundResource(R.drawable.theme_end_7);
                }
                if(themeNumber==8){
                    answerButton.setBackgroundResource(R.drawable.theme_call_8);
                    rejectButton.setBackgroundResource(R.drawable.theme_end_8);
                }
                if(themeNumber==9){
                    answerButton.setBackgroundResource(R.drawable.theme_call_9);
                    rejectButton.setBackgroundResource(R.drawable.theme_end_9);
                }
                if(themeNumber==10){
                    answerButton.setBackgroundResource(R.drawable.theme_call_10);
                    rejectButton.setBackgroundResource(R.drawable.theme_end_10);
                }


            // Runs before the number is normalised; the stripping below only changes the static
            // field, not the text already shown. "01234" loses its "0" to give "1234", and
            // "+911234567890" loses "+91" to give "1234567890". "0+91…" loses both because the
            // checks run in that order.
            lookupContactName(incomingNumber);
            if(incomingNumber!=null) {
                if(incomingNumber.startsWith("0"))
                    incomingNumber = incomingNumber.substring(1);
                if(incomingNumber.startsWith("+91"))
                    incomingNumber = incomingNumber.substring(3);
            }
        }catch (Exception e){
            Log.d("Exception", e.toString());
            e.printStackTrace();
        }

    }

    /**
     * While a finger is down, a 30% black SRC_ATOP filter darkens the button's background, and it
     * is cleared on release. Returning false lets click handlers still receive the touch.
     */
    public static void buttonEffect(View button) {
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        String color = "#4D000000"; //The color u want
                        v.getBackground().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP);
                        v.invalidate();
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        v.getBackground().clearColorFilter();
                        v.invalidate();
                        break;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Finishes the screen when the call state becomes idle or off-hook; the ringing state is only
     * logged.
     */
    class CallStateListener extends PhoneStateListener {

        private String tag = "Call outgoing";

        public void onCallStateChanged(int state, String incomingNumber) {

            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    Log.e("DEBUG", "IDLE");
                    Log.i(tag, "OFFHOOK State : " + state);
                    Log.i(tag, "OFFHOOK");
                    finish();
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    Log.e("DEBUG", "OFFHOOK");
                    Log.i(tag, "OFFHOOK State : " + state);
                    Log.i(tag, "OFFHOOK");
                    finish();

                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    Log.e("DEBUG", "RINGING");

                    break;
            }


            if (TelephonyManager.CALL_STATE_RINGING == state) {

                while (true) {
                    Log.i(tag, "RINGING number : " + incomingNumber);
                    try {
                        Log.i(tag, "RINING State : " + state);
                    } catch (Exception e) {
                        break;
                    }
                }
            }

        }

    }

    /**
     * Reposts itself before checking, so it keeps polling every 100 ms until onDestroy removes it.
     * Once the activity's timeoutSeconds exceeds 7.0, it broadcasts a hook key-up and finishes.
     */
    class CallTimeoutRunnable implements Runnable {
        IncomingcallActivity activity;

        CallTimeoutRunnable(IncomingcallActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            handler.postDelayed(this, 100);

            if (activity.timeoutSeconds > 7.0) {
            Intent hookUpIntent = new Intent(
                        Intent.ACTION_MEDIA_BUTTON);
                hookUpIntent.putExtra(
                        Intent.EXTRA_KEY_EVENT,
                        new KeyEvent(KeyEvent.ACTION_UP,
                                KeyEvent.KEYCODE_HEADSETHOOK));
                sendOrderedBroadcast(hookUpIntent,
                        "android.permission.CALL_PRIVILEGED");
                finish();
            }

        }
    }


    /**
     * Ignores its parameter and looks up the text in phoneNumberView through the PhoneLookup
     * filter URI, taking the first row in localised name order. A match sets the static name and
     * id and fills nameView. No match only sets the static name and leaves the view as it was. A
     * null cursor changes nothing.
     */
    private void lookupContactName(String incomingNumber) {
        ContentResolver cr = getContentResolver();
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumberView.getText().toString()));
        Cursor cursor = cr.query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup._ID}, null, null, "display_name" + " COLLATE LOCALIZED ASC");


        if (cursor != null) {
            if (cursor.moveToFirst()) {
                contactName = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup.DISPLAY_NAME));
                contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup._ID));
                nameView.setText(contactName);
            } else
                contactName = "theme_1_bg Caller";

            cursor.close();
        }
    }

    /**
     * keyguardLock can be null if onCreate stopped early, hence the check; removing timeoutChecker
     * stops the 100 ms polling.
     */
    @Override
    protected void onDestroy() {
        if (keyguardLock != null) {
            keyguardLock.reenableKeyguard();
            keyguardLock = null;
        }
        handler.removeCallbacks(timeoutChecker);
        super.onDestroy();
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
