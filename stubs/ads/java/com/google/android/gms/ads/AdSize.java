// Stand-in for the Google Mobile Ads SDK (not obtainable here): it never fills; every load fails.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private AdSize() {}

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // No dimensions are computed here, unlike the SDK.
        return new AdSize();
    }
}
