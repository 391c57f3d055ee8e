// Stand-in for Google Mobile Ads (play-services-ads is not served, and no ad server can be had):
// why a load found no ad.
package com.google.android.gms.ads;

/**
 * The error of a failed load.
 */
public class LoadAdError {

    /** The code of a load that found no ad to show. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError " + code + ": " + message;
    }
}
