/*
 * Requests a native ad with the app's native ad unit id and fills the given frame with it.
 */
package com.Cytatec.Translator.Activity.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.pririTec.convertsoeechtotext_voicetotext.R
import com.syroro.typing.write.speechtotext.convert.audio.ads.NativeAdsHelper

/**
 * Loads a native ad and shows it in adFrame with layoutRes; customAdView is the placeholder shown
 * meanwhile, hidden once the load ends either way.
 */
fun loadNativeAd(activity: Activity, customAdView: View?, adFrame: FrameLayout?, layoutRes: Int) {
    val helper = NativeAdsHelper(activity)
    helper.loadNativeAds(activity.getString(R.string.admob_native_id)) { nativeAd ->
        customAdView?.visibility = View.GONE
        // When the callback gives no ad, or there is no frame to fill, only the placeholder is
        // hidden and the frame is left as it was.
        if (nativeAd != null && adFrame != null) {
            helper.setLoadedNativeAd(adFrame, layoutRes, nativeAd)
        }
    }
}
