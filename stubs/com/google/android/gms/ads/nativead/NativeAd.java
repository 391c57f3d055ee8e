// Stand-in for Google Mobile Ads (play-services-ads is not served, and no ad server can be had):
// a loaded native ad; no load succeeds here, so none is ever made.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/**
 * The assets of a native ad.
 */
public abstract class NativeAd {

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract Image getIcon();

    public abstract MediaContent getMediaContent();

    /** An image asset. */
    public abstract static class Image {

        public abstract Drawable getDrawable();
    }

    /** Told of a loaded native ad. */
    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
