// Stand-in for the Google Mobile Ads SDK (not obtainable here): it never fills; every load fails.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Not in the SDK: delivers the "No fill" failure of every load on the main looper. */
public final class NoFill {
    private NoFill() {}

    static void post(AdListener listener) {
        if (listener != null) post(() -> listener.onAdFailedToLoad(new LoadAdError()));
    }

    public static void post(AdLoadCallback<?> callback) {
        post(() -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    private static void post(Runnable failure) {
        new Handler(Looper.getMainLooper()).post(failure);
    }
}
