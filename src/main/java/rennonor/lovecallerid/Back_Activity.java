/*
 * Shows a grid of apps read from a JSON list cached in preferences, and asks for confirmation
 * through a custom dialog when the user presses back. onCreate calls loadExitData, which works out
 * how many hours have passed since the last saved fetch. If the cache is under 6 hours old, or the
 * device is offline, it goes straight to showAppGrid; otherwise fetchAppsFromServer runs the
 * request from a new thread. On success the callback stores the body and the fetch time and calls
 * loadExitData again, which now sees an age of 0 and builds the grid. The three static lists are
 * filled in parallel, so index i of each describes the same app, and the grid's click handler
 * reads URLs by position.
 */
package rennonor.lovecallerid;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppListAdapter;
import unnamed.ServerRequest;
import unnamed.PickerUris;
import unnamed.AppPrefs;

public class Back_Activity extends AppCompatActivity {

    /**
     * Stops showAppGrid from fetching again once a response has arrived, so an empty reply cannot
     * loop through fetch, store, load and fetch.
     */
    private boolean responseReceived = false;

    private AppPrefs prefs;
    GridView appGrid;
    /**
     * Index-aligned with appUrls and appImages; these lists are cleared and refilled only when the
     * cached array has at least one entry.
     */
    public static ArrayList<String> appNames = new ArrayList<String>();
    public static ArrayList<String> appUrls = new ArrayList<String>();
    public static ArrayList<String> appImages = new ArrayList<String>();
    /**
     * Whole hours, truncated: 5 h 59 min gives 5.
     */
    private int hoursSinceFetch;
    private Dialog exitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //SharedPreferenceHelper
        prefs = AppPrefs.getInstance(this);

        //FindGridview
        findGridView();

        //LoadExitData
        loadExitData();
    }

    private void findGridView(){
        //Find GridView
        appGrid = findViewById(R.id.applist3);
    }

    public boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means no connection, so this returns false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {

        // A new dialog is built on each back press; because it is not cancelable, only its two
        // buttons close it.
        exitDialog = new Dialog(Back_Activity.this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.exit_dialog);
        exitDialog.setCancelable(false);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //Admob
        AdView mAdView = exitDialog.findViewById(R.id.adView);


        // The ad is requested only when online; INVISIBLE hides it but keeps its space in the
        // layout.
        if(isNetworkAvailable()){
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(new AdRequest.Builder().build());
        }else{
            mAdView.setVisibility(View.INVISIBLE);

        }

        Button b_no = exitDialog.findViewById(R.id.btn_no);
        b_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The No button returns to MainActivity and finishes this screen.
                Intent i = new Intent(Back_Activity.this,MainActivity.class);
                startActivity(i);
                Back_Activity.this.finish();
                exitDialog.dismiss();
            }
        });
        Button b_yes = exitDialog.findViewById(R.id.btn_yes);
        b_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Yes button finishes the activity and then ends the process with
                // System.exit(0).
                Back_Activity.this.finish();
                System.exit(0);
                exitDialog.dismiss();

            }
        });
        exitDialog.show();



    }

    /**
     * The request is started from a new thread rather than the UI thread.
     */
    private void fetchAppsFromServer() {
        //Call Server on separate Thread
        new Thread(new Runnable() {
            @Override
            public void run() {

                //GET JSON APPS
                String url = "";
                // Query string naming this app and the "exit" category.
                String args = "app_id=" + PickerUris.APP_ID + "&category=exit";
                ServerRequest.send(url, args, false, new ServerRequest.Callback() {

                    @Override
                    public void onSuccess(int code, String response) {

                        // Must be set before loadExitData below, which may reach showAppGrid with
                        // an empty array or body.
                        responseReceived = true;

                        System.out.println("Response-" + response);
                        System.out.println("Code-" + code);
                        // The raw body is cached as-is; showAppGrid parses it later.
                        prefs.setValue("exit_json", response);

                        //Save Time
                        saveFetchTime();

                        //Reload data from the saved response
                        loadExitData();
                    }

                    // On failure nothing changes: the cache, the saved time and the grid stay as
                    // they were.
                    @Override
                    public void onFailure(int code, String response) {
                    }
                });

            }
        }).start();
    }

    private void loadExitData() {

        //Date Time Setup
        Calendar calendar = Calendar.getInstance();
        // Both times are formatted and parsed with the same pattern that saveFetchTime writes, so
        // the difference is exact to the second.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String currentTime = simpleDateFormat.format(calendar.getTime());

        //Saved Time
        String savedTime = prefs.getValue("time_of_get_app_EXIT");
        try {
            //New Date check
            Date currentDate = simpleDateFormat.parse(currentTime);
            // If no time has been saved yet, or it cannot be parsed, the catch sets the age to 0.
            // That takes the fresh branch, and showAppGrid then fetches if nothing is cached.
            Date savedDate = simpleDateFormat.parse(savedTime);
            //Get difference of time in Hours
            hoursSinceFetch = (int) ((currentDate.getTime() - savedDate.getTime()) /3600000);
        } catch (Exception e) {
            e.printStackTrace();
            hoursSinceFetch = 0;
        }

        // A negative age, such as a saved time in the future, fails this test and is treated as
        // stale.
        if ((hoursSinceFetch >= 0) && (hoursSinceFetch < 6)){
            showAppGrid();
        }else {
            //Older than 6 hours: refresh when online, otherwise use the saved data
            if(isNetworkAvailable()) {
                fetchAppsFromServer();
            }else {
               showAppGrid();
            }
        }

    }

    private void showAppGrid() {

        //Getting local data
        String exitData = prefs.getValue("exit_json");
        // A missing or empty cache triggers a fetch, but only until a response has been received.
        if (!TextUtils.isEmpty(exitData)) {

            //Parsing JSON
            try {
                JSONArray array = new JSONArray(exitData);
                // An empty array leaves the previous lists and the grid untouched.
                if (array.length() > 0) {

                    //Array Cleared
                    appNames.clear();
                    appUrls.clear();
                    appImages.clear();

                    //For loop
                    for (int i = 0; i < array.length(); i++) {
                        // An object missing any of the three keys throws JSONException. This stops
                        // the loop with the lists partly refilled and no new adapter set.
                        JSONObject object = array.getJSONObject(i);
                        String app_name = object.getString("app_name");
                        String url = object.getString("url");
                        String app_img = object.getString("app_img");

                        //Add To LIsts
                        appImages.add(app_img);
                        appNames.add(app_name);
                        appUrls.add(url);
                    }

                    final AppListAdapter adapter = new AppListAdapter(this, appUrls, appImages, appNames);

                    //Attached data to grid
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            appGrid.setAdapter(adapter);
                        }
                    });

                } else {
                    //Fetch again if no server response has been received yet
                    if (!responseReceived) {
                        fetchAppsFromServer();
                    }
                }
            } catch (JSONException e) {

                e.printStackTrace();
            }

        } else if (!responseReceived) {

            //Fetch Apps From Server
            fetchAppsFromServer();
        }


        //Grid on Click
        appGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String uri = appUrls.get(position);
                Uri marketUri = Uri.parse(uri);

                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);

                try {
                    // If no installed app can handle the URI, startActivity throws
                    // ActivityNotFoundException, and a toast is shown instead.
                    startActivity(marketIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Back_Activity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();

                }
            }
        });


    }

    void saveFetchTime() {
        //Date Time
        Calendar calendar = Calendar.getInstance();
        // This pattern must stay identical to the one in loadExitData, or parsing the saved time
        // fails and the age falls back to 0.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String currentTime = simpleDateFormat.format(calendar.getTime());
        prefs.setValue("time_of_get_app_EXIT", currentTime);
    }
}
