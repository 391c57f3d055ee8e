// Stand-in for Google Mobile Ads (play-services-ads is not served, and no ad server can be had):
// the media of a native ad; no ad is ever loaded, so none exists.
package com.google.android.gms.ads;

/**
 * The main image or video of a native ad.
 */
public interface MediaContent {

    VideoController getVideoController();
}
