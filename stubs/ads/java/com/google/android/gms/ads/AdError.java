// Stand-in for the Google Mobile Ads SDK (not obtainable here): it never fills; every load fails.
package com.google.android.gms.ads;

public class AdError {
}
