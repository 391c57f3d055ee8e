// Stand-in for Google Mobile Ads (play-services-ads is not served, and no ad server can be had):
// the state of the ad networks after start-up; there are none here.
package com.google.android.gms.ads.initialization;

/**
 * What MobileAds.initialize reports.
 */
public interface InitializationStatus {
}
