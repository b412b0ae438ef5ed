// Stand-in for the Google Mobile Ads SDK: it fills each request at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The ID is ignored, while the SDK keeps it for loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    /**
     * The size is ignored as well.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Fires onAdLoaded at once on the calling thread with no network work, while the SDK reports
     * the result later.
     */
    public void loadAd(AdRequest request) {
        adListener.onAdLoaded();
    }
}
