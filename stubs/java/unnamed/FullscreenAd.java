// Stand-in for the ad SDK's second interstitial type: AdInterstitial under other member names.
package unnamed;

import android.content.Context;

public class FullscreenAd extends AdInterstitial {
    public FullscreenAd(Context context) {
        super(context);
    }

    public void setUnitId(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void setListener(AdEventListener listener) {
        setAdListener(listener);
    }

    public void load(AdLoadRequest request) {
        loadAd(request);
    }
}
