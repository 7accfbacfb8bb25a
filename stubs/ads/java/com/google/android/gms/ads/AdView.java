// Stand-in for the Google Mobile Ads SDK (not obtainable here): it never fills; every load fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner that stays empty; nothing listens to its loads, so loadAd does nothing. */
public final class AdView extends FrameLayout {
    public AdView(Context context) { super(context); }

    /**
     * The unit id and size are ignored here, whereas the SDK stores both.
     */
    public void setAdUnitId(String adUnitId) {}

    public void setAdSize(AdSize adSize) {}

    public void loadAd(AdRequest request) {}
}
