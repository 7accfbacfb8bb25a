/*
 * Keeps a single process-wide interstitial. loadInterstitialAd fetches one when none is held or
 * pending, and showInterstitialAdNew hands it to an activity and empties the slot. The dismiss or
 * show-failure callback then clears isShowing, runs the caller's continuation and reloads through
 * the stored application context. OpenApp reads isShowing so that its own ad does not open on top.
 */
package com.syroro.typing.write.speechtotext.convert.audio.ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Holds at most one loaded interstitial. It is loaded at app start, again after each one is shown,
 * and when the app returns to the foreground (AppObserver).
 */
class InterstitialAdUpdated private constructor() {
    private var interstitialAd: InterstitialAd? = null
    private var isLoading = false
    /**
     * Application context from the last load call, kept so reload can run without an activity.
     */
    private var appContext: Context? = null

    /** True while an interstitial covers the screen, so the app-open ad waits. */
    var isShowing = false
        private set

    fun loadInterstitialAd(context: Context) {
        // Stored before the guard, so even a call that loads nothing updates the context reload
        // will use.
        appContext = context.applicationContext
        // Example: a second call while the first request is pending returns here, so at most one
        // request runs at a time.
        if (interstitialAd != null || isLoading) return
        isLoading = true
        InterstitialAd.load(context, AD_UNIT_ID, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    isLoading = false
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    isLoading = false
                }
            })
    }

    /** Loads again with the context of the last load, if there was one. */
    fun reload() {
        appContext?.let { loadInterstitialAd(it) }
    }

    /**
     * Shows the loaded interstitial and calls onAction when it is dismissed or fails to show.
     * With none loaded, onAction runs at once.
     */
    fun showInterstitialAdNew(activity: Activity, onAction: (() -> Unit)? = null) {
        val ad = interstitialAd
        // A finishing activity or a show already running skips the ad but keeps it loaded for the
        // next call; onAction still runs so the caller's flow goes on.
        if (ad == null || isShowing || activity.isFinishing) {
            onAction?.invoke()
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = closed()

            override fun onAdFailedToShowFullScreenContent(error: AdError) = closed()

            private fun closed() {
                isShowing = false
                onAction?.invoke()
                reload()
            }
        })
        // Emptied before show because an interstitial is shown once; the next show waits for the
        // reload issued on close.
        interstitialAd = null
        isShowing = true
        ad.show(activity)
    }

    companion object {
        /** Google's published test unit for interstitials. */
        private const val AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712"
        private val instance = InterstitialAdUpdated()

        fun getInstance(): InterstitialAdUpdated = instance
    }
}
