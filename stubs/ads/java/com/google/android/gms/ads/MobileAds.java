// Stand-in for the Google Mobile Ads SDK (not obtainable here): it never fills; every load fails.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {}

    /**
     * Does nothing here, whereas the SDK starts up.
     */
    public static void initialize(Context context) {}
}
