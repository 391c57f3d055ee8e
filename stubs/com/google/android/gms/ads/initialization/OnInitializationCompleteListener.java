// Stand-in for Google Mobile Ads (play-services-ads is not served, and no ad server can be had):
// told when MobileAds.initialize is done.
package com.google.android.gms.ads.initialization;

/**
 * Callback of MobileAds.initialize.
 */
public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
