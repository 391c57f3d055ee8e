// Stand-in for Google Mobile Ads (play-services-ads is not served, and no ad server can be had):
// start-up has nothing to set up, so it reports completion at once (on the main thread).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Start-up of the ads SDK.
 */
public class MobileAds {

    private MobileAds() {
    }

    /** Reports completion on the main thread; there are no ad networks to start. */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus() {
                });
            }
        });
    }
}
