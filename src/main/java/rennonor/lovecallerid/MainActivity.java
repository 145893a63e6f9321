/*
 * Runs the start screen: it asks for runtime and special permissions, shows a banner ad or a
 * fallback image depending on connectivity, and offers a start button that opens HomeActivity and
 * then an interstitial ad. A grid of promoted apps is filled from JSON cached in AppPrefs under
 * splash1_json. checkSplashTime uses the time stored under time_of_get_app_splash to choose
 * between that cache and a server fetch, and a successful fetch stores both values and runs the
 * check again. Back presses either show a rating dialog or leave through Back_Activity.
 */
package rennonor.lovecallerid;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import rennonor.lovecallerid.ratting.RatingDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppListAdapter;
import unnamed.AppPrefs;
import unnamed.PickerUris;
import unnamed.RatingStore;
import unnamed.ServerRequest;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Last value the rating dialog reported through onRatingChanged; it starts at 5 to match the
     * dialog's preset, and onSubmit uses it to decide whether the store page opens.
     */
    float rating=5;
    /**
     * Parallel lists: index i in each one refers to the same promoted app, and the grid position
     * is used as that index.
     */
    public static ArrayList<String> appImages = new ArrayList<String>();
    public static ArrayList<String> appNames = new ArrayList<String>();
    public static ArrayList<String> appUrls = new ArrayList<String>();
    /**
     * Static reference that is set to this instance during onCreate.
     */
    public static AppCompatActivity activity;
    ImageView startButton, bannerImage;
    GridView splashGrid;
    AdView adView;

    private InterstitialAd interstitialAd;
    private long timeDiffMillis = 0;
    private AppPrefs prefs;
    private int hoursSinceSplash;
    /**
     * splashFetched becomes true after a successful fetch and stops the cache path from fetching
     * again; hasSplashData is set when the cache held at least one app.
     */
    private boolean splashFetched = false, hasSplashData = false;

    RatingStore ratingState;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // On API 23 and later, if any one of the seven permissions is missing, all seven are
        // requested together with request code 10.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_SETTINGS) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CHANGE_CONFIGURATION) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECEIVE_BOOT_COMPLETED) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            {
                String permission[] = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_SETTINGS,
                        Manifest.permission.CHANGE_CONFIGURATION,Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.RECEIVE_BOOT_COMPLETED,Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA};
                ActivityCompat.requestPermissions(this, permission, 10);
            }
        }

        activity = this;

        ratingState = new RatingStore(this);

        checkPermissions();

        interstitialAd = createInterstitial();
        loadInterstitial();

        prefs = AppPrefs.getInstance(this);

        setupViews();
        checkSplashTime();
    }


    /**
     * WRITE_SETTINGS and overlay drawing are granted on system settings screens rather than
     * through the runtime dialog, so each missing one opens its screen for this package; when both
     * are missing, both screens are started in turn.
     */
    public void checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(getApplicationContext())) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
            if(!Settings.canDrawOverlays(getApplicationContext())) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        }
    }

    private void setupViews() {
        bannerImage = findViewById(R.id.banner);
        adView = findViewById(R.id.adView);
        splashGrid = findViewById(R.id.splash_app);


        // With a connection, the AdView is shown and loaded; without one, the static banner image
        // takes its place.
        if (isNetworkAvailable()) {
            bannerImage.setVisibility(View.INVISIBLE);
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.INVISIBLE);
            bannerImage.setVisibility(View.VISIBLE);
        }

        startButton = findViewById(R.id.start_btn);
        startButton.setOnClickListener(this);
    }


    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A network that is still connecting also counts as available.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    public InterstitialAd createInterstitial() {
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.AdMob_InterstitialAd));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad() {
            }

            @Override
            public void onAdClosed() {
                // Loads the next ad as soon as one closes, so a later start tap can show it.
                loadInterstitial();
            }
        });

        return interstitialAd;
    }

    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    private void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_btn:
                startActivity(new Intent(this,HomeActivity.class));
                // HomeActivity is started first; the interstitial, if it has already loaded, is
                // then shown over it.
                showInterstitial();
                break;
        }
    }


    /**
     * Chooses between cache and server by the age of the last fetch in whole hours. The current
     * time is formatted and parsed with the same pattern, so both dates have second precision.
     * Example: a fetch saved 7.5 hours ago gives 27,000,000 ms, and integer division by 3,600,000
     * yields 7, so a fetch is tried when online. If parsing throws, the age is taken as 0 and the
     * cache is used.
     */
    private void checkSplashTime() {
        Calendar lCDateTime = Calendar.getInstance();
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String currentTime = mSimpleDateFormat.format(lCDateTime.getTime());
        String timeOfSavedSplash = prefs.getValue("time_of_get_app_splash");

        try {
            Date currentDate = mSimpleDateFormat.parse(currentTime);
            Date savedSplashDate = mSimpleDateFormat.parse(timeOfSavedSplash);
            timeDiffMillis = currentDate.getTime() - savedSplashDate.getTime();
            hoursSinceSplash = (int) (timeDiffMillis / (1000 * 60 * 60));

        } catch (Exception e) {
            e.printStackTrace();
            hoursSinceSplash = 0;
        }


        // Ages of 0 to 5 hours use the cache; a negative age, as after the device clock has been
        // set back, is handled like a stale one.
        if (hoursSinceSplash >= 0 && hoursSinceSplash < 6)
            loadSplashFromCache();
        else {
            if (isNetworkAvailable()) {
                fetchSplashFromServer();

            } else {
                loadSplashFromCache();
            }
        }

    }

    /**
     * An empty or missing stored JSON, or an empty array, triggers a fetch only once per activity,
     * guarded by splashFetched, so a server that returns "" or "[]" cannot cause an endless fetch
     * loop. On a parse error the grid is left unchanged.
     */
    private void loadSplashFromCache() {
        String savedSplash = prefs.getValue("splash1_json");
        if (!TextUtils.isEmpty(savedSplash)) {
            try {
                JSONArray splashArray = new JSONArray(savedSplash);
                // The three lists are cleared only after a non-empty array is found, so an empty
                // cache keeps the previous entries; a missing key in any object throws
                // JSONException and leaves the lists filled only up to that object.
                if (splashArray.length() != 0) {
                    hasSplashData = true;
                    appImages.clear();
                    appNames.clear();
                    appUrls.clear();
                    for (int i = 0; i < splashArray.length(); i++) {
                        JSONObject jsonObject = splashArray.getJSONObject(i);
                        String app_name = jsonObject.getString("app_name");
                        String url = jsonObject.getString("url");
                        String app_img = jsonObject.getString("app_img");

                        System.out.println("app_name -" + app_name);
                        System.out.println("url -" + url);
                        System.out.println("app_img -" + app_img);

                        Log.e(" data ","app_name -" + app_name);
                        Log.e(" data ","url -" + url);
                        Log.e(" data ","app_img -" + app_img);

                        appImages.add(app_img);
                        appNames.add(app_name);
                        appUrls.add(url);
                    }

                    final AppListAdapter appAdapter = new AppListAdapter(this, appUrls, appImages, appNames);
                    // Posting to the UI thread sets the adapter there even when this method is
                    // reached through the server callback, whose request is started on a
                    // background thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            splashGrid.setAdapter(appAdapter);
                        }
                    });
                } else {
                    if (!splashFetched) {
                        fetchSplashFromServer();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (!splashFetched) {
            fetchSplashFromServer();
        }

        // The listener reads appUrls at click time, so it opens the link from the current list; if
        // no app can handle the ACTION_VIEW intent, ActivityNotFoundException is caught and a
        // toast is shown.
        splashGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final Uri marketUri = Uri.parse(appUrls.get(position));
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                try {
                    startActivity(marketIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * The request runs on a new thread so the UI is not blocked. On success, the response and the
     * current time are written to preferences and checkSplashTime runs again, finds an age of 0
     * and reads the new cache. A failure changes nothing, so the old cache stays in use.
     */
    private void fetchSplashFromServer() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ServerRequest.send("", "app_id=" + PickerUris.APP_ID + "&category=splash",false, new ServerRequest.Callback() {
                    @Override
                    public void onSuccess(int code, String response) {
                        splashFetched = true;
                        System.out.println("Response-"+response);
                        System.out.println("Code-"+code);

                        prefs.setValue("splash1_json", response);
                        saveSplashTime();
                        checkSplashTime();
                    }

                    @Override
                    public void onFailure(int code, String response) {
                    }
                });
            }
        }).start();
    }

    /**
     * Uses the same pattern as checkSplashTime; the two must stay in step, or every stored time
     * fails to parse there.
     */
    void saveSplashTime() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String time = sdf.format(calendar.getTime());
        prefs.setValue("time_of_get_app_splash", time);
    }




    @Override
    public void onBackPressed()
    {
        // The stored rating state decides the outcome: "true" or a blank value shows the rating
        // dialog, while any other value, such as the "false" written after a submit, opens
        // Back_Activity with the Exit Dialog extra and closes this screen.
        if(ratingState.getValue().equalsIgnoreCase("true") || ratingState.getValue().equalsIgnoreCase("")|| ratingState.getValue().equalsIgnoreCase(" ")|| ratingState.getValue()==null)
        {
            showRatingDialog();
        }
        else
        {
            Intent i= new Intent(this,Back_Activity.class);
            i.putExtra("Exit Dialog","Exit");
            startActivity(i);
            finish();
        }
    }


    /**
     * Opens the rating dialog preset to 5, with a RatingListener receiving its events.
     */
    public void showRatingDialog()
    {
        RatingDialog ratingDialog = new RatingDialog(this);
        ratingDialog.setListener(new RatingListener());
        ratingDialog.setRating(5);
        ratingDialog.show();
    }

    class RatingListener implements RatingDialog.Listener {
        @Override
        public void onDismiss() {
            Log.v("RATELISTERNER", "onDismiss ");
        }

        @Override
        public void onSubmit(float rating) {
            Log.v("RATELISTERNER", "onSubmit " + rating);
            // Writing "false" makes later back presses skip the dialog.
            ratingState.setValue("false");

            // Reads the field kept by onRatingChanged rather than the argument: 4 or more opens
            // the store rating through PickerUris.rateApp, and anything lower shows only a toast.
            if(MainActivity.this.rating>=4.0)
            {
                PickerUris.rateApp(MainActivity.this);
            }
            else
            {
                Toast.makeText(MainActivity.this, "Your Rating Submitted Successfully...", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onRatingChanged(float rating) {
            Log.v("RATELISTERNER", "onRatingChanged " + rating);
            MainActivity.this.rating=rating;
        }
    }

}
