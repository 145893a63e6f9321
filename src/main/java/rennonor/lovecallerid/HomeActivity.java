/*
 * Runs the home screen of a caller-photo app. It toggles incoming and outgoing services whose
 * on/off state is kept in PrefsHelper, opens the photo and call-icon screens, and asks for
 * notification access and runtime permissions. Turning the incoming service on with no saved photo
 * starts a chain. An image is picked (request 1) and copied into a new file on external storage.
 * CropImage is then launched on that file (request 5), and the cropped path reaches
 * setCallerPhoto. setCallerPhoto saves the path and switches the service on, or, while
 * LittlePrincessHelper reports an active call, stores a contact record instead. An interstitial ad
 * is loaded at creation, reloaded after each close, and shown after navigation or a toggle
 * whenever one is ready.
 */
package rennonor.lovecallerid;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import crop.CropImage;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rennonor.lovecallerid.Activity.LittlePrincessHelper;
import rennonor.lovecallerid.Activity.OutgoingCallService;
import rennonor.lovecallerid.Activity.SetCallIconActivity;
import rennonor.lovecallerid.Activity.SetPhotoActivity;

import unnamed.ContactRecord;
import unnamed.ContactInserter;
import unnamed.CallData;
import unnamed.PrefsHelper;

public class HomeActivity extends AppCompatActivity {
    String imageDir;
    BufferedInputStream bufferedStream;
    /**
     * Name of the private preferences file opened in onCreate into prefs and prefsEditor.
     */
    public static String prefsName = "CallerScreenDialer";
    private SharedPreferences prefs;
    private Editor prefsEditor;
    private File croppedFile;
    /**
     * Static; prepareImageFile overwrites it with a timestamped name on every pick.
     */
    public static String croppedFileName = "croppedphoto.jpg";
    String savedImagePath;
    SharedPreferences defaultPrefs;
    /**
     * Cached copy of OUT_SERVICE_ONOFF; toggleOutgoingService re-reads the preference before
     * flipping it, so a stale field is corrected first.
     */
    protected boolean outgoingOn;
    /**
     * Cached copy of SERVICE_ONOFF, refreshed from preferences in toggleIncomingService and
     * setCallerPhoto.
     */
    boolean incomingOn;
    private InterstitialAd interstitialAd;

    ContactInserter callerIdHelper = new ContactInserter(this);
    InputStream photoStream = null;

    LinearLayout outgoingLayout;
    LinearLayout serviceLayout;
    LinearLayout setPhotoLayout;
    LinearLayout setThemeLayout;

    TextView outgoingLbl;
    TextView incomingLbl;
    TextView themeLbl;
    TextView setPhotoLbl;

    ImageView outgoingImg;
    ImageView incomingImg;
    ImageView themeImg;
    Uri imageUri;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The ad is created and its load started first, so it may be ready by the user's first
        // tap.
        interstitialAd = createInterstitialAd();
        loadInterstitialAd();
        // Make Current Activity Fullscreen
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Ask for notification access if it is not granted
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Checked only on KitKat and later. The dialog reappears on every onCreate while
            // access is still missing.
            boolean checkPermission = isNotificationListenerEnabled(HomeActivity.this);
            if(!checkPermission) {
                showNotificationAccessDialog();
            }
        }


        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // store the screen dimensions
        DisplayMetrics dims = new DisplayMetrics();
        WindowManager wm = getWindowManager();
        wm.getDefaultDisplay().getMetrics(dims);

        // Screen width and height in pixels go into the "dim" preferences; commit writes them
        // synchronously.
        SharedPreferences sharedPrefsDims = getSharedPreferences("dim",
                Context.MODE_PRIVATE);
        Editor edit = sharedPrefsDims.edit();
        edit.putInt("width", dims.widthPixels);
        edit.putInt("height", dims.heightPixels);
        edit.commit();

        prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // Runtime permissions exist only from Marshmallow, where checkSelfPermission and
        // requestPermissions are available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestMissingPermissions();
        }

        // The same two keys are written by the toggle methods and by setCallerPhoto.
        outgoingOn = PrefsHelper.getBoolean("OUT_SERVICE_ONOFF", HomeActivity.this);
        incomingOn = PrefsHelper.getBoolean("SERVICE_ONOFF", HomeActivity.this);

        savedImagePath = PrefsHelper.getString("IMAGE_PATH", HomeActivity.this);

        serviceLayout = findViewById(R.id.home_service_layout);
        setPhotoLayout = findViewById(R.id.home_setphoto_layout);
        setThemeLayout = findViewById(R.id.home_settheme_layout);

        outgoingLayout = findViewById(R.id.outgoing_layout);
        outgoingImg = findViewById(R.id.outgoing_img);

        incomingImg = findViewById(R.id.home_img_service);
        themeImg = findViewById(R.id.home_img_settheme);

        incomingLbl = findViewById(R.id.home_lbl_service);
        setPhotoLbl = findViewById(R.id.home_lbl_setphoto);
        themeLbl = findViewById(R.id.home_lbl_settheme);
        outgoingLbl = findViewById(R.id.outgoing_lbl);

        Typeface typeface = Typeface
                .createFromAsset(getApplicationContext().getAssets(),
                        CallData.FONT_PATH);

        incomingLbl.setTypeface(typeface);
        setPhotoLbl.setTypeface(typeface);
        themeLbl.setTypeface(typeface);
        outgoingLbl.setTypeface(typeface);

        // Initial icons and labels mirror the stored service flags.
        try {
            if (incomingOn) {
                incomingImg.setImageResource(R.drawable.icon_service_on);
                incomingLbl.setText("Incoming Service is ON");
            } else {
                incomingImg.setImageResource(R.drawable.icon_service_off);
                incomingLbl.setText("Incoming Service is OFF");
            }

            if(outgoingOn){
                outgoingImg.setImageResource(R.drawable.icon_service_on);
                outgoingLbl.setText("Outgoing Service is ON");
            }else{
                outgoingImg.setImageResource(R.drawable.icon_service_off);
                outgoingLbl.setText("Outgoing Service is OFF");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            serviceLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleIncomingService();

                }

            });

            setPhotoLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSetPhoto();

                }

            });

            setThemeLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSetCallIcon();

                }

            });

            outgoingLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleOutgoingService();


                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only onAdClosed acts: it loads a fresh ad so the next showInterstitialIfReady has one ready.
     */
    private InterstitialAd createInterstitialAd(){
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.AdMob_InterstitialAd));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next ad once this one is closed
                loadInterstitialAd();
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });
        return interstitialAd;
    }
    private void loadInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    private void showInterstitialIfReady(){
        // If no ad has finished loading, nothing is shown and nothing waits.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    public boolean isNotificationListenerEnabled(Context mContext) {
        String pkgName = mContext.getPackageName();
        // This secure setting holds colon-separated flattened component names, for example
        // "pkg.a/.Svc:pkg.b/.Other". The method returns true as soon as any entry belongs to this
        // package.
        final String flat = Settings.Secure.getString(mContext.getContentResolver(),
                "enabled_notification_listeners");
        if (!TextUtils.isEmpty(flat)) {
            final String[] names = flat.split(":");
            for (int i = 0; i < names.length; i++) {
                final ComponentName cn = ComponentName.unflattenFromString(names[i]);
                // Entries that do not unflatten into a ComponentName are skipped; a null or empty
                // setting returns false.
                if (cn != null) {
                    if (TextUtils.equals(pkgName, cn.getPackageName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void requestMissingPermissions() {
        try{
            // permissions collects every missing permission. missingPermissions collects labels
            // only for those where no rationale is suggested.
            final List<String> missingPermissions = new ArrayList<String>();
            final List<String> permissions = new ArrayList<String>();
            if (!addPermissionIfMissing(permissions, READ_EXTERNAL_STORAGE)) {
                missingPermissions.add("Storage");
            }
            if (!addPermissionIfMissing(permissions, READ_PHONE_STATE)) {
                missingPermissions.add("Phone");
            }
            if (!addPermissionIfMissing(permissions, ACCESS_COARSE_LOCATION)) {
                missingPermissions.add("Location");
            }
            if (!addPermissionIfMissing(permissions, READ_CONTACTS)) {
                missingPermissions.add("Contacts");
            }

            // When everything is already granted, nothing is requested.
            if (permissions.size() > 0) {
                if (missingPermissions.size() > 0) {
                    // Example: with Storage and Contacts labelled, the message reads "You need to
                    // grant access to Storage, Contacts".
                    String message = "You need to grant access to " + missingPermissions.get(0);
                    for (int i = 1; i < missingPermissions.size(); i++)
                        message = message + ", " + missingPermissions.get(i);

                    // With labels present, the request waits for OK in the explanation dialog;
                    // Cancel requests nothing.
                    showPermissionDialog(message, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            requestPermissions(permissions.toArray(new String[permissions.size()]), 0);
                        }
                    });
                } else {
                    // Missing permissions that all have a rationale are requested directly, with
                    // no dialog.
                    requestPermissions(permissions.toArray(new String[permissions.size()]), 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setCallerPhoto(String mPath) {
        try {
            // During an active call, the path is attached to the cached number and name through
            // ContactInserter, and the set-photo screen is reopened. The service flag is left
            // unchanged.
            if (LittlePrincessHelper.isCallActive) {
                callerIdHelper.insert(new ContactRecord(
                        LittlePrincessHelper.cachedNumber,
                        LittlePrincessHelper.cachedName, mPath
                ));
                openSetPhoto();

            } else {
                // Outside a call, the path becomes the default photo and the incoming service is
                // switched on; LittlePrincessHelper.lastValue gets the same path.
                PrefsHelper.putValue("IMAGE_PATH", mPath, HomeActivity.this);
                PrefsHelper.putValue("SERVICE_ONOFF", true, HomeActivity.this);
                LittlePrincessHelper.lastValue = mPath;
            }

            // The flag is re-read so the icon and label match what was actually stored in either
            // branch.
            incomingOn = PrefsHelper.getBoolean("SERVICE_ONOFF", HomeActivity.this);
            if (incomingOn) {
                incomingImg.setImageResource(R.drawable.icon_service_on);
                incomingLbl.setText("Incoming Service is ON");

            } else {
                incomingImg.setImageResource(R.drawable.icon_service_off);
                incomingLbl.setText("Incoming Service is OFF");

            }
            Toast.makeText(getApplicationContext(),
                    "Photo successfully set...", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private boolean addPermissionIfMissing(List<String> permissions, String permission) {
        try{
            // Every missing permission is added to the list. The method returns false only when
            // the permission is missing and no rationale is suggested; otherwise it returns true.
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(permission);
                if (!shouldShowRequestPermissionRationale(permission))
                    return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return outgoingOn;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Code 0 is the request code used by requestMissingPermissions.
        if (requestCode == 0) {

            // Every entry starts at 0, which equals PERMISSION_GRANTED. Permissions not in this
            // result, such as ones already granted, therefore count as granted, and an empty
            // result shows no toast.
            Map<String, Integer> perm = new HashMap<String, Integer>();
            perm.put(READ_EXTERNAL_STORAGE, 0);
            perm.put(READ_PHONE_STATE, 0);
            perm.put(ACCESS_COARSE_LOCATION, 0);
            perm.put(READ_CONTACTS, 0);

            for (int i = 0; i < permissions.length; i++) {
                perm.put(permissions[i], grantResults[i]);
            }

            // Any one of the four denied produces a single toast.
            if (perm.get(READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || perm.get(ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || perm.get(READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                    || perm.get(READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {

                Toast.makeText(HomeActivity.this,
                        "Some Permission is Denied", Toast.LENGTH_SHORT).show();

            }
        } else {
            try{
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Cancel has no listener, so it only closes the dialog.
     */
    private void showPermissionDialog(String message, DialogInterface.OnClickListener OkListener) {
        new AlertDialog.Builder(this)
                .setMessage(message).setPositiveButton("OK", OkListener)
                .setNegativeButton("Cancel", null).create().show();
    }


    public void showNotificationAccessDialog(){
        new MaterialDialog.Builder(this)
                .title(R.string.acb_phone_grant_notification_access_title)
                .content(R.string.acb_phone_enable_notification_access_description)
                .positiveText(R.string.acb_phone_enable_notification)
                .positiveColorRes(R.color.colorAccent)
                .negativeColorRes(R.color.colorAccent)
                .negativeText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback()
                {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which)
                    {
                        // Picks the settings screen by API level. Request code 3 has no case in
                        // onActivityResult and falls to default.
                        Intent intent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2
                                ? new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                                : new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                        startActivityForResult(intent, 3);
                    }
                })
                .show();
    }

    /**
     * Copies in 1 KB chunks until read returns -1. Neither stream is closed here. An error leaves a
     * partial file and is thrown as an IOException, so the caller skips the crop.
     */
    private void copyStream(InputStream inputStream, FileOutputStream fileOutputStream) throws IOException {
        try {
            byte[] buffer = new byte[1024];
            // The loop writes only the bytes read on each pass, so a short final read (for example
            // 300 of 1024) is copied exactly.
            for (int length = inputStream.read(buffer); length != -1; length = inputStream.read(buffer)) {
                fileOutputStream.write(buffer, 0, length);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException(e);
        }
    }

    private void prepareImageFile() {
        try {
            // The folder is named by LittlePrincessHelper.appName under external storage and is
            // created if absent.
            this.imageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + LittlePrincessHelper.appName;
            // Naming each file by the current milliseconds gives every pick its own file, for
            // example "<millis>.jpg".
            croppedFileName = String.valueOf(System.currentTimeMillis()) + ".jpg";
            File directory = new File(this.imageDir);
            if (!directory.exists()) {
                directory.mkdirs();
            }
            this.croppedFile = new File(this.imageDir, croppedFileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void pickImage() {
        try{
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            // Request code 1 leads to the copy-and-crop step in onActivityResult.
            startActivityForResult(intent, 1);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void toggleOutgoingService() {
        outgoingOn = PrefsHelper.getBoolean("OUT_SERVICE_ONOFF", HomeActivity.this);
        try {
            // Switching off returns early, so no ad is shown; switching on stores the flag, starts
            // OutgoingCallService and then offers the ad.
            if(outgoingOn){
                outgoingOn = false;
                PrefsHelper.putValue("OUT_SERVICE_ONOFF", false, HomeActivity.this);
                outgoingLbl.setText("Outgoing Service is OFF");
                outgoingImg.setImageResource(R.drawable.icon_service_off);
                stopService(new Intent(HomeActivity.this, OutgoingCallService.class));
                return;

            }else{

                outgoingOn = true;
                PrefsHelper.putValue("OUT_SERVICE_ONOFF", true, HomeActivity.this);
                outgoingLbl.setText("Outgoing Service is ON");
                outgoingImg.setImageResource(R.drawable.icon_service_on);
                startService(new Intent(HomeActivity.this, OutgoingCallService.class));

            }
        }catch(Exception e){
            e.printStackTrace();
        }
        showInterstitialIfReady();
    }

    private void cropForCaller(){
        try {
            Intent intent = new Intent(this, CropImage.class);
            // The crop screen works on the copied file's path with a 3:5 aspect. Its result under
            // code 5 goes to setCallerPhoto.
            intent.putExtra("image-path", this.croppedFile.getPath());
            intent.putExtra("scale", true);
            intent.putExtra("aspectX", 3);
            intent.putExtra("aspectY", 5);
            startActivityForResult(intent, 5);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    private void cropForSetPhoto(){
        try {
            Intent intent = new Intent(this, CropImage.class);
            intent.putExtra("image-path", this.croppedFile.getPath());
            intent.putExtra("scale", true);
            intent.putExtra("aspectX", 3);
            intent.putExtra("aspectY", 5);
            // Same crop settings as cropForCaller, but under request code 4; both results are
            // handled the same way.
            startActivityForResult(intent, 4);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected void openSetPhoto() {
        Intent intentOpenSetPhoto = new Intent(HomeActivity.this,
                SetPhotoActivity.class);
        startActivity(intentOpenSetPhoto);
        // The ad is offered right after the new screen is launched, so it appears over it.
        showInterstitialIfReady();
    }

    protected void openSetCallIcon() {
        Intent openSetPhotoScreen = new Intent(HomeActivity.this,
                SetCallIconActivity.class);
        startActivity(openSetPhotoScreen);
        showInterstitialIfReady();
    }

    protected void toggleIncomingService() {
        try {
            incomingOn = PrefsHelper.getBoolean("SERVICE_ONOFF", HomeActivity.this);

            // Turning off only clears the flag and updates the view; nothing is started or stopped
            // here.
            if (incomingOn) {
                incomingOn = false;
                PrefsHelper.putValue("SERVICE_ONOFF", false, HomeActivity.this);
                incomingImg.setImageResource(R.drawable.icon_service_off);
                incomingLbl.setText("Incoming Service is OFF");

            } else {
                String filename = PrefsHelper.getString("IMAGE_PATH", HomeActivity.this);

                // With no default photo saved, the pick flow starts instead. isCallActive is
                // cleared so setCallerPhoto later takes the default-photo branch and switches the
                // service on.
                if (filename.length() == 0) {
                    Toast.makeText(getApplicationContext(),
                            "Select Default Photo...", Toast.LENGTH_SHORT)
                            .show();
                    LittlePrincessHelper.isCallActive = false;
                    pickImage();
                } else {
                    incomingOn = true;
                    PrefsHelper.putValue("SERVICE_ONOFF", true, HomeActivity.this);
                    incomingImg.setImageResource(R.drawable.icon_service_on);
                    incomingLbl.setText("Incoming Service is ON");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        showInterstitialIfReady();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Non-OK results are ignored entirely, including the super call.
        if(resultCode==RESULT_OK){


            switch (requestCode) {
                case 1:
                    try {
                        // Copies the picked image into a fresh file and then crops it. A
                        // FileNotFoundException or IOException before cropForCaller skips the
                        // crop.
                        prepareImageFile();
                        InputStream input = getContentResolver()
                                .openInputStream(data.getData());
                        FileOutputStream fileOutputStream = new FileOutputStream(
                                croppedFile);
                        copyStream(input, fileOutputStream);
                        fileOutputStream.close();
                        input.close();
                        cropForCaller();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;

                case 5:

                    if (resultCode == RESULT_OK) {
                        try {
                            String path = data
                                    .getStringExtra("image-path");
                            // A crop result with no path returns at once, which also skips
                            // super.onActivityResult.
                            if (path != null) {
                                setCallerPhoto(path);

                            } else {
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;

                case 4:

                    if (resultCode == RESULT_OK) {
                        try {
                            String path = data
                                    .getStringExtra("image-path");
                            if (path != null) {
                                setCallerPhoto(path);

                            } else {
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;

                // Opens the file at imageUri's path, wraps it in a buffered stream, and then
                // starts the code-4 crop.
                case 2:
                    try {
                        photoStream = new FileInputStream(new File(
                                imageUri.getPath()));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    bufferedStream = new BufferedInputStream(
                            photoStream);
                    cropForSetPhoto();
                    break;

                default:
                    break;
            }

            // Reached only for OK results that did not return early.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back uses the default behaviour and finishes this screen.
        super.onBackPressed();

    }
}
