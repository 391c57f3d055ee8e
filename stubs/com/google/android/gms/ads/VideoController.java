// Stand-in for Google Mobile Ads (play-services-ads is not served, and no ad server can be had):
// controls the video of an ad's media; no ad is ever loaded, so none exists.
package com.google.android.gms.ads;

/**
 * The video of an ad's media.
 */
public abstract class VideoController {

    public abstract boolean hasVideoContent();

    public abstract void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);

    /** Told how the video plays; every method does nothing unless overridden. */
    public abstract static class VideoLifecycleCallbacks {
    }
}
