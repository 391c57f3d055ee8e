// Stand-in for Google Mobile Ads (play-services-ads is not served, and no ad server can be had):
// a request carries nothing, since no load can succeed.
package com.google.android.gms.ads;

/**
 * The parameters of an ad load.
 */
public class AdRequest {

    private AdRequest() {
    }

    /** Builds a request. */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
