/*
 * Shows a full-screen in-call screen for an outgoing call whose number was put in
 * CallData.phoneNumber before this activity started. onCreate loads the preference photo, keeps
 * the screen on over the lock screen, disables the keyguard and looks up the contact name for the
 * shown number. It then starts the repeating TimeoutTask and wires the end, speaker, keypad and
 * contact buttons. endCall ends the call through reflection, onResume runs the call timer, and
 * onDestroy stops the timeout and re-enables the keyguard.
 */
package rennonor.lovecallerid.Activity;

import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.PhoneLookup;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Method;

import rennonor.lovecallerid.R;

import unnamed.CallData;
import unnamed.ContactInserter;
import unnamed.PrefsHelper;
import unnamed.TimeoutTask;

public class Outgoing extends AppCompatActivity{

	private TextView numberView,nameView;
	private String pendingNumber;
	private ImageView endButton;
	private ImageView photoView;
	private Chronometer callTimer;
	private Context context;
	int pickRequestCode = 1;
	static String contactName;
	static String contactId;
	protected int timeoutMs = 30 * 1000;
	boolean speakerOn = false;
	int screenHeight;
	int screenWidth;
	/**
	 * startTimeout runs this once on the calling thread, and stopTimeout removes any copies posted
	 * to handler, so handler must be assigned before startTimeout.
	 */
	Runnable timeoutRunnable = new TimeoutTask(this);
	ContactInserter contactLookup = new ContactInserter(this);
	public Handler handler;
	private KeyguardManager.KeyguardLock keyguardLock;

	String imagePath;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outgoing);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		DisplayMetrics displaymetrics = new DisplayMetrics();

		imagePath = PrefsHelper.getString("IMAGE_PATH",this);

			getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

			screenHeight = displaymetrics.heightPixels;
			screenWidth = displaymetrics.widthPixels;

			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // These flags let the screen appear and stay on over the lock screen; the keyguard lock
        // below also disables it for the life of the activity.
        getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
						WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
						WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
						WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);


		// Only resolves getITelephony and makes it accessible; a failure is printed and setup goes
		// on.
		try {
			TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

			Class c = Class.forName(tm.getClass().getName());
			Method m = c.getDeclaredMethod("getITelephony");
			m.setAccessible(true);

		} catch (Exception e) { // Many things can go wrong with reflection
			// calls
			e.printStackTrace();

		}

		context=this;
		KeyguardManager km =(KeyguardManager)getSystemService(Context.KEYGUARD_SERVICE);
		keyguardLock = km.newKeyguardLock("MyKeyguardLock");
		keyguardLock.disableKeyguard();
		// finish() does not end onCreate, so the views are still set up when EXIT is set.
		if (getIntent().getBooleanExtra("EXIT",false))
			finish();

		photoView=findViewById(R.id.img_full);

		// A missing image file falls back to the primary colour as background instead of a photo.
		File imgFile = new File(imagePath);
		if (imgFile.exists()) {
			Bitmap bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
			photoView.setImageBitmap(bitmap);
		} else {
			photoView.setBackgroundResource(R.color.colorPrimary);
		}

		numberView=findViewById(R.id.callernumber);
		// Shows the number before the prefix stripping below; lookupContactName queries with this
		// displayed text.
		numberView.setText(CallData.phoneNumber);

		nameView=findViewById(R.id.callername);

		callTimer=findViewById(R.id.chronometer);
		lookupContactName(pendingNumber);

		if (CallData.phoneNumber != null) {
			try {
				// Strips one leading "0", then "+91": "01234" gives "1234" and "+911234567890"
				// gives "1234567890".
				if (CallData.phoneNumber.startsWith("0"))
					CallData.phoneNumber = CallData.phoneNumber.substring(1);

				if (CallData.phoneNumber.startsWith("+91"))
					CallData.phoneNumber = CallData.phoneNumber.substring(3);



			} catch (Exception e) {

				e.printStackTrace();
			}


		}

		// Must be created before startTimeout, because stopTimeout and any reposting go through
		// this handler.
		handler = new Handler();

		startTimeout();

		endButton= findViewById(R.id.img_end);
		endButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				endCall();
			}
		});


		speakerOn = false;

		findViewById(R.id.img_speaker).setSelected(false);

		findViewById(R.id.img_speaker).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				toggleSpeaker();
			}
		});

		findViewById(R.id.img_keypad).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Opens the dialer in a new task on top of the call screen.
				Intent intent = new Intent(getApplicationContext(), DialerActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);

			}
		});

		findViewById(R.id.img_contact).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pickContact();
			}
		});
    }

	/**
	 * The result arrives in onActivityResult and is matched by pickRequestCode.
	 */
	protected void pickContact() {

		Intent contactPickerIntent = new Intent(Intent.ACTION_PICK,
				ContactsContract.Contacts.CONTENT_URI);
		startActivityForResult(contactPickerIntent, pickRequestCode);
	}

	/**
	 * Puts the audio mode into in-call on each toggle, then flips the speakerphone. The button's
	 * selected state is kept equal to speakerOn so the icon matches the audio route.
	 */
	protected void toggleSpeaker() {
		AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		audio.setMode(AudioManager.MODE_IN_CALL);

		if (speakerOn) {
			audio.setSpeakerphoneOn(false);
			speakerOn = false;
			findViewById(R.id.img_speaker).setSelected(false);
		} else {
			audio.setSpeakerphoneOn(true);
			speakerOn = true;
			findViewById(R.id.img_speaker).setSelected(true);
		}

	}

	int pollDelayMs = 100;

	/**
	 * Stops the timer first so the shown duration freezes, then ends the call through the same
	 * reflection path as IncomingcallActivity.RejectCall; the activity finishes whether or not
	 * that succeeds.
	 */
	protected void endCall() {
		callTimer.stop();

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
			finish();
		}
	}

	void startTimeout() {
		timeoutRunnable.run();
	}

	void stopTimeout() {
		handler.removeCallbacks(timeoutRunnable);
	}



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // check whether the result is ok
        if (resultCode == RESULT_OK && requestCode == pickRequestCode) {
            // managedQuery ties the cursor to the activity lifecycle; only the first row's display
            // name is read, into a local variable.
            Cursor cursor = managedQuery(data.getData(), null, null, null,
                    null);

            if (cursor.moveToFirst()) {
                String name = cursor.getString(cursor
                        .getColumnIndex(Contacts.DISPLAY_NAME));
            }
        }
    }

	/**
	 * Ignores its parameter and looks up numberView's text through PhoneLookup, taking the first
	 * row in name order. A match fills nameView. No match sets the static name to "Unknown" and
	 * leaves the view alone. A null cursor changes nothing.
	 */
	private void lookupContactName(String pendingNumber) {
		ContentResolver cr = this.getContentResolver();
		Uri uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI,Uri.encode(numberView.getText().toString()));
		Cursor cursor = cr.query(uri, new String[] { PhoneLookup.DISPLAY_NAME,PhoneLookup._ID }, null, null,PhoneLookup.DISPLAY_NAME + " COLLATE LOCALIZED ASC");


		if (cursor != null) {
			if (cursor.moveToFirst()) {
				contactName = cursor.getString(cursor.getColumnIndexOrThrow(PhoneLookup.DISPLAY_NAME));
				contactId = cursor.getString(cursor.getColumnIndexOrThrow(PhoneLookup._ID));
				nameView.setText(contactName);
			}

			else
				contactName ="Unknown";

			cursor.close();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The chronometer counts from its base, set when the view was created, so resuming shows
		// the total elapsed time rather than restarting from zero; "%s" shows the bare time.
		callTimer.start();
		callTimer.setFormat("%s");
	}

	/**
	 * Left empty so the back key does not close the call screen.
	 */
	@Override
	public void onBackPressed() {

	}

	@Override
	public void onDestroy() {
		stopTimeout();
		// Releases the keyguard lock taken in onCreate after stopping the timeout.
		if (keyguardLock != null) {
			keyguardLock.reenableKeyguard();
			keyguardLock = null;
		}
		super.onDestroy();
	}
}
