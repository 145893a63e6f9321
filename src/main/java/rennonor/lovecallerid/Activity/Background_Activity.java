/*
 * Shows a grid of bundled background images; tapping one decodes its full image, writes it as a
 * JPEG under an app folder on external storage, and records the saved path. Where the path goes
 * depends on the shared LittlePrincessHelper.isCallActive flag. When it is set, a ContactRecord
 * built from the cached number and name is inserted and SetPhotoActivity is opened. Otherwise the
 * path is stored in preferences under IMAGE_PATH and in LittlePrincessHelper.lastValue. A path
 * returned under request code 5 takes the same route, and an interstitial ad is loaded at
 * creation, shown after a pick and reloaded each time it closes.
 */
package rennonor.lovecallerid.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import rennonor.lovecallerid.R;

import unnamed.BackgroundAdapter;
import unnamed.BackgroundItem;
import unnamed.ContactInserter;
import unnamed.ContactRecord;
import unnamed.PrefsHelper;

public class Background_Activity extends AppCompatActivity{


    GridView imageGrid;
    ArrayList<BackgroundItem> backgrounds;


    private String savedPath;

    private InterstitialAd interstitialAd;
    /**
     * Created at field initialisation with this activity as its context; saveImagePath uses it to
     * insert the contact record.
     */
    ContactInserter dbHelper = new ContactInserter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_background_);

        // The ad must exist before loadInterstitial runs, because loadInterstitial calls loadAd on
        // this field.
        interstitialAd = createInterstitial();
        loadInterstitial();
        setupGrid();

    }


    /**
     * Fills the grid with eleven BackgroundItem entries in display order; the click position
     * indexes straight into this list, so its order must match what the adapter shows.
     */
    private void setupGrid() {
        imageGrid = findViewById(R.id.bg_grid);
        backgrounds = new ArrayList<>();
        backgrounds.add(new BackgroundItem(R.drawable.t1, R.drawable.s1));
        backgrounds.add(new BackgroundItem(R.drawable.t2, R.drawable.s2));
        backgrounds.add(new BackgroundItem(R.drawable.t3, R.drawable.s3));
        backgrounds.add(new BackgroundItem(R.drawable.t4, R.drawable.s4));
        backgrounds.add(new BackgroundItem(R.drawable.t5, R.drawable.s5));
        backgrounds.add(new BackgroundItem(R.drawable.t6, R.drawable.s6));
        backgrounds.add(new BackgroundItem(R.drawable.t7, R.drawable.s7));
        backgrounds.add(new BackgroundItem(R.drawable.t8, R.drawable.s8));
        backgrounds.add(new BackgroundItem(R.drawable.t9, R.drawable.s9));
        backgrounds.add(new BackgroundItem(R.drawable.t10, R.drawable.s10));
        backgrounds.add(new BackgroundItem(R.drawable.t10, R.drawable.s11));

        BackgroundAdapter adapter = new BackgroundAdapter(this, backgrounds);
        imageGrid.setAdapter(adapter);

        imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only imageRes is decoded, at full size, so the whole bitmap is held in memory
                // until it has been compressed to disk.
                int bgId = backgrounds.get(position).imageRes;
                Bitmap bgBitmap = BitmapFactory.decodeResource(getResources(), bgId);
                saveImageInCache(bgBitmap);
                // finish() runs before showInterstitial(), so a loaded ad appears as this screen
                // closes; when none is loaded the screen simply closes.
                finish();
                showInterstitial();
            }
        });
    }

    /**
     * Writes the bitmap to <external storage>/<LittlePrincessHelper.appName>/<timestamp>.jpeg,
     * tells the media scanner about it, and only then passes the path to saveImagePath; any
     * exception is printed and the path is not recorded.
     */
    private void saveImageInCache(Bitmap bmp) {
        Log.v("TAG", "saveImageInCache is called");
        File sdCard = Environment.getExternalStorageDirectory();
        File dir = new File(sdCard.getAbsolutePath() + "/" + LittlePrincessHelper.appName);
        boolean isDirectoryCreated = new File(sdCard.getAbsolutePath() + "/" + LittlePrincessHelper.appName).mkdirs();
        // Names the file by local time to the second, so two saves within the same second share a
        // name and the later one overwrites the earlier.
        String fileDateName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String filePath = fileDateName + ".jpeg";
        File file = new File(dir, filePath);
        File file2 = new File(dir, filePath);
        file2.renameTo(file);
        String cacheUriString = "file://" + sdCard.getAbsolutePath()
                + "/" + LittlePrincessHelper.appName + "/" + filePath;
        savedPath = sdCard.getAbsolutePath()
                + "/" + LittlePrincessHelper.appName + "/" + filePath;
        Log.d("cache uri=", cacheUriString);
        try (OutputStream outStream = new FileOutputStream(file)) {
            // Quality 100 keeps the most detail at the cost of file size.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            outStream.flush();
            outStream.close();

            // The scan broadcast lets media queries from other apps see the new file.
            this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse(cacheUriString)));
            saveImagePath(savedPath);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Only successful results are handled; any other result skips the whole body, including
        // the call to super.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 5:
                    if (requestCode == 5 && resultCode == AppCompatActivity.RESULT_OK) {
                        try {
                            // A request code 5 result must carry the saved image in the image-path
                            // extra; when the extra is missing, the current state is left as it
                            // is.
                            final String imagePath = data.getStringExtra("image-path");
                            if (imagePath == null) {
                                return;
                            } else {

                                saveImagePath(imagePath);
                            }
                        } catch (Exception x) {
                            x.printStackTrace();
                        }


                    }
                    break;
                default:
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * The toast is shown before either branch, so it appears even if the insert or the preference
     * write then throws.
     */
    private void saveImagePath(String imagePath) {
        try {
            Toast.makeText(getApplicationContext(), "Successfully inserted", Toast.LENGTH_SHORT).show();
            // ContactsListAdapter.setPhotoForContact sets isCallActive together with cachedName
            // and cachedNumber, so those two are expected to be filled whenever this branch runs.
            if (LittlePrincessHelper.isCallActive) {
                dbHelper.insert(new ContactRecord(LittlePrincessHelper.cachedNumber, LittlePrincessHelper.cachedName, imagePath));
                Intent intent = new Intent(getApplicationContext(), SetPhotoActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing SetPhotoActivity
                // in the task instead of stacking a second one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                this.finish();
            } else {
                PrefsHelper.putValue("IMAGE_PATH", imagePath, this);
                LittlePrincessHelper.lastValue = imagePath;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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
                // Reloading on close keeps an ad ready for the next pick in this activity.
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
        // Does nothing while the ad is still loading, so a pick never waits on the network.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
