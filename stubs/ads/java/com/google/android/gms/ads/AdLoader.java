// Stand-in for the Google Mobile Ads SDK (not obtainable here): it never fills; every load fails.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final AdListener listener;

    private AdLoader(AdListener listener) { this.listener = listener; }

    /** Never fills: the ad listener gets onAdFailedToLoad on the main looper. */
    public void loadAd(AdRequest request) { NoFill.post(listener); }

    public static class Builder {
        private AdListener listener;

        public Builder(Context context, String adUnitId) {}

        /**
         * Drops the listener, whereas the SDK calls it for each native ad that fills.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoaded) { return this; }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() { return new AdLoader(listener); }
    }
}
