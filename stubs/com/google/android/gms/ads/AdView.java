// Stand-in for Google Mobile Ads (play-services-ads is not served, and no ad server can be had):
// a banner view that never gets an ad, so it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A banner ad view; every load finds no ad and the view stays empty.
 */
public class AdView extends FrameLayout {

    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Finds no ad: the view stays empty (the app sets no listener on its banners). */
    public void loadAd(AdRequest adRequest) {
    }
}
