/*
 * Checks, under Robolectric, that building PlayAds and then loading its banner leaves the
 * activity's content view with exactly one child.
 */
package com.bralenix.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayAdsTest {

    @Test
    public void addsTheBannerOnce() {
        // Set before PlayAds is built, because the banner is then looked up in this activity's
        // content view.
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        new PlayAds();
        ViewGroup content = UnityPlayer.currentActivity.findViewById(android.R.id.content);
        // Assumes content's first child is a container whose first child is the banner.
        AdView banner = (AdView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        // The stub AdView calls onAdLoaded synchronously, so the child count below already
        // includes whatever that callback did.
        banner.loadAd(new AdRequest.Builder().build());
        assertEquals(1, content.getChildCount());
    }
}
