/*
 * Shows a full-screen splash while an interstitial ad loads, then moves on to MainActivity, either
 * directly or after the ad has been closed.
 */
package rennonor.lovecallerid;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash_Screen extends AppCompatActivity  {

    private InterstitialAd interstitialAd;
    /**
     * Created on the main thread, so posted runnables run there and can start activities.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash__screen);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        interstitialAd = createInterstitial();
        loadInterstitial();

        // The ad has exactly 3000 ms to load. If it is not ready by then it is skipped for this
        // launch. Leaving the splash before then cancels it in onDestroy.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd.isLoaded()) {
                    showInterstitial();
                } else {
                    startActivity(new Intent(Splash_Screen.this, MainActivity.class));
                    finish();
                }
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }





    private InterstitialAd createInterstitial() {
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
                // Once the ad has been shown, closing it is the only path onward, so MainActivity
                // is started and the splash is finished here; the reload also starts a new ad
                // request for this instance.
                loadInterstitial();
                startActivity(new Intent(Splash_Screen.this, MainActivity.class));
                finish();
            }
        });


        return interstitialAd;
    }

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }


    private void showInterstitial() {
        // Checks again for a null or unloaded ad, which guards any direct call; when called from
        // the delayed runnable, the ad is already known to be loaded.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
