// Stand-in for Google Mobile Ads (play-services-ads is not served, and no ad server can be had):
// the callbacks of a load; here only onAdFailedToLoad is ever called.
package com.google.android.gms.ads;

/**
 * Told how an ad load went and what the user did with the ad.
 */
public abstract class AdListener {

    /** Called when the ad is clicked. */
    public void onAdClicked() {
    }

    /** Called when a load finds no ad. */
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
