// Stand-in for the Google Mobile Ads SDK's AdListener, which no registry here serves: the callbacks
// that AdLoader's stand-in makes when a load ends.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
