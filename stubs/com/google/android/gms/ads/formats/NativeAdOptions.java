// Stand-in for the Google Mobile Ads SDK's NativeAdOptions, which no registry here serves: the
// default options, which the AdLoader stand-in takes and needs nothing of.
package com.google.android.gms.ads.formats;

public class NativeAdOptions {

    public static class Builder {

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
