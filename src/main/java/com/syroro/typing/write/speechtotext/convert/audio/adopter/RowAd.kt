/*
 * Shared by the list adapters to show or hide a small native ad inside a row's included ad layout.
 */
package com.syroro.typing.write.speechtotext.convert.audio.adopter

import android.view.View
import com.google.android.gms.ads.nativead.NativeAd
import com.syroro.typing.write.speechtotext.convert.audio.R
import com.syroro.typing.write.speechtotext.convert.audio.ads.NativeAdsHelper
import com.syroro.typing.write.speechtotext.convert.audio.databinding.IncludeSmallNativeAdLayoutBinding

/**
 * The row at position 2 shows the loaded ad below its own content; every other row, and that row
 * while no ad has loaded, hides the ad layout.
 */
internal fun showRowAd(adLayout: IncludeSmallNativeAdLayoutBinding, position: Int, nativeAd: NativeAd?) {
    // For example, with an ad loaded, binding position 2 shows it while positions 0, 1 and 3 hide
    // it, so a list of fewer than three rows never shows the ad. The else branch must hide the
    // layout because a recycled row keeps the visibility from its last bind.
    if (position == 2 && nativeAd != null) {
        adLayout.root.visibility = View.VISIBLE
        NativeAdsHelper(adLayout.root.context).setLoadedNativeAd(
            adLayout.nativeAdContainerView,
            R.layout.small_native_ad,
            nativeAd,
            adLayout.splashShimmer
        )
    } else {
        adLayout.root.visibility = View.GONE
    }
}
