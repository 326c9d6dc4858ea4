// Stand-in for the Google Mobile Ads SDK's UnifiedNativeAd, which no registry here serves: a plain
// native ad with a headline, as the AdLoader stand-in hands it on.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {

    private final String headline;

    /**
     * The SDK class is abstract, with no such constructor.
     */
    public UnifiedNativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
