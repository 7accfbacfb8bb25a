/*
 * Fetches native ads through the Mobile Ads AdLoader and places them into a FrameLayout slot.
 * setNativeAd chains the two steps: loadNativeAds reports one ad or null, then setLoadedNativeAd
 * inflates the chosen layout, fills its asset views through populate and swaps it in. The shimmer
 * placeholder is stopped and hidden on either outcome. Callers holding an ad that is already
 * loaded can call setLoadedNativeAd directly.
 */
package com.syroro.typing.write.speechtotext.convert.audio.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.syroro.typing.write.speechtotext.convert.audio.R
import com.syroro.typing.write.speechtotext.convert.audio.databinding.LargeNativeadBinding
import com.syroro.typing.write.speechtotext.convert.audio.databinding.SmallNativeAdBinding

/**
 * Loads native ads and shows them in the large_nativead or small_native_ad layout (root
 * NativeAdView).
 */
class NativeAdsHelper(private val context: Context) {

    /**
     * Loads an ad and shows it in nativeAdContainer, hiding the shimmer. When no ad loads, the
     * shimmer and the container are hidden. stopShimmer runs in both cases.
     */
    fun setNativeAd(
        shimmerPlaceholderView: ShimmerFrameLayout,
        nativeAdContainer: FrameLayout,
        @LayoutRes adLayoutResId: Int,
        adUnitId: String,
        stopShimmer: (() -> Unit)? = null
    ) {
        // Each call starts its own request and nothing is cached, so calling again for the same
        // slot loads another ad, and a later success replaces the slot's content.
        loadNativeAds(adUnitId) { nativeAd ->
            if (nativeAd != null) {
                setLoadedNativeAd(nativeAdContainer, adLayoutResId, nativeAd, shimmerPlaceholderView)
            } else {
                shimmerPlaceholderView.stopShimmer()
                shimmerPlaceholderView.visibility = View.GONE
                nativeAdContainer.visibility = View.GONE
            }
            // Runs after the views are updated in both branches, so the callback sees the final
            // visibility.
            stopShimmer?.invoke()
        }
    }

    /** onLoaded gets the ad, or null when loading fails; it runs on the main thread. */
    fun loadNativeAds(adUnitId: String, onLoaded: (NativeAd?) -> Unit) {
        // A new AdLoader is built per call, so concurrent calls share no loader state.
        AdLoader.Builder(context, adUnitId)
            .forNativeAd { onLoaded(it) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) = onLoaded(null)
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /** Shows an already loaded ad in nativeFrame, replacing its content, and hides the shimmer. */
    fun setLoadedNativeAd(
        nativeFrame: FrameLayout,
        @LayoutRes nativeLayout: Int,
        nativeAd: NativeAd,
        shimmer: ShimmerFrameLayout? = null
    ) {
        // Inflated with attachToParent false so it can be added after removeAllViews; the cast
        // needs a NativeAdView root and throws ClassCastException otherwise.
        val adView = LayoutInflater.from(context).inflate(nativeLayout, nativeFrame, false) as NativeAdView
        // Only small_native_ad gets the small binding; any other layout id is bound as the large
        // one, which is the only one with a star rating view.
        if (nativeLayout == R.layout.small_native_ad) {
            SmallNativeAdBinding.bind(adView).run {
                populate(adView, nativeAd, adHeadline, adCallToAction, adAppIcon, adAdvertiser, adMedia, null)
            }
        } else {
            LargeNativeadBinding.bind(adView).run {
                populate(adView, nativeAd, adHeadline, adCallToAction, adAppIcon, adAdvertiser, adMedia, adStars)
            }
        }
        // Clearing first means repeated calls on the same frame leave only the newest ad.
        nativeFrame.removeAllViews()
        nativeFrame.addView(adView)
        nativeFrame.visibility = View.VISIBLE
        shimmer?.stopShimmer()
        shimmer?.visibility = View.GONE
    }

    /** Fills the asset views (a missing asset hides its view) and registers them on adView. */
    private fun populate(
        adView: NativeAdView, nativeAd: NativeAd, headline: TextView, callToAction: Button,
        icon: ImageView, advertiser: TextView, media: MediaView, stars: RatingBar?
    ) {
        headline.text = nativeAd.headline
        adView.setHeadlineView(headline)
        callToAction.showIf(nativeAd.callToAction != null) { callToAction.text = nativeAd.callToAction }
        adView.setCallToActionView(callToAction)
        icon.showIf(nativeAd.icon != null) { icon.setImageDrawable(nativeAd.icon?.drawable) }
        adView.setIconView(icon)
        advertiser.showIf(nativeAd.advertiser != null) { advertiser.text = nativeAd.advertiser }
        adView.setAdvertiserView(advertiser)
        stars?.let {
            // The !! relies on the null check in the condition just before it.
            it.showIf(nativeAd.starRating != null) { it.rating = nativeAd.starRating!!.toFloat() }
            adView.setStarRatingView(it)
        }
        adView.setMediaView(media)
        // Called after all asset views are registered on adView.
        adView.setNativeAd(nativeAd)
    }

    private fun View.showIf(shown: Boolean, fill: () -> Unit) {
        // INVISIBLE rather than GONE keeps the missing asset's space, so the layout does not
        // shift.
        visibility = if (shown) View.VISIBLE else View.INVISIBLE
        if (shown) fill()
    }
}
