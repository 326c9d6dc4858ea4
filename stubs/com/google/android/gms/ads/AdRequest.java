// Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry here serves: a request with
// no targeting, and the error code that AdLoader's stand-in reports.
package com.google.android.gms.ads;

public class AdRequest {

    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
