/*
 * Shows a banner ad over the activity Unity is running. The constructor builds an AdView on the UI
 * thread and requests an ad. When an ad loads, the view is wrapped in a LinearLayout and added
 * over the activity's content.
 */
package com.bralenix.ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.player.UnityPlayer;

public class PlayAds {

    private AdView adView;
    /**
     * Null until an ad loads; onAdLoaded checks it so that later loads reuse the attached view
     * instead of adding another layout.
     */
    private LinearLayout layout;

    // Ad Unit Id from AdMob
    private String adUnitID = "ca-app-pub-0000000000000000/0000000000";

    private Activity activity;

    public PlayAds() {
        // The activity Unity is running, used both to create the views and to post work to its UI
        // thread.
        this.activity = UnityPlayer.currentActivity;

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adView = new AdView(activity);
                adView.setAdUnitId(adUnitID);
                adView.setAdSize(AdSize.BANNER);

                AdRequest adRequest = new AdRequest.Builder().build();
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        if (layout == null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    layout = new LinearLayout(activity);
                                    layout.addView(adView);
                                    // WRAP_CONTENT on both axes sizes the layout to the banner,
                                    // placed on top of the existing content.
                                    activity.addContentView(layout, new ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                }
                            });
                        }
                    }
                });
                // The banner is only attached later, in onAdLoaded, so a failed load puts nothing
                // on screen.
                adView.loadAd(adRequest);
            }
        });
    }

}
