// Stand-in for the ad SDK's banner view (no ad service can be had here): it keeps its slot in the
// layout and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner: the stand-in has none to show. */
    public void loadAd(AdRequest request) {
    }
}
