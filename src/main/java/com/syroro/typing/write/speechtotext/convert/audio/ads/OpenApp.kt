/*
 * Shows an app-open ad whenever the whole process returns to the foreground. Activity callbacks
 * record the latest started activity, and the process lifecycle's ON_START event either shows the
 * held ad over that activity or starts a load. At most one ad is held or loading at a time. The
 * held ad is dropped as soon as it is shown, so the next foreground waits for the reload issued on
 * dismissal.
 */
package com.syroro.typing.write.speechtotext.convert.audio.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * App-open ad: each time the app comes to the foreground, a loaded ad is shown over the started
 * activity (not over an interstitial); otherwise one is loaded for the next time.
 */
class OpenApp(private val application: Application) : Application.ActivityLifecycleCallbacks,
    LifecycleEventObserver {
    private var appOpenAd: AppOpenAd? = null
    private var isLoading = false
    private var isShowing = false
    private var currentActivity: Activity? = null

    /**
     * Constructing the object is enough to start it; if the load begun here has not finished when
     * the first ON_START arrives, loadAd returns at its isLoading guard and nothing is shown.
     */
    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        loadAd()
    }

    private fun loadAd() {
        if (appOpenAd != null || isLoading) return
        isLoading = true
        AppOpenAd.load(application, AD_UNIT_ID, AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoading = false
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    isLoading = false
                }
            })
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_START) return
        val ad = appOpenAd
        val activity = currentActivity
        // With no ad or no activity this foreground is skipped and a load begins, so an ad can be
        // ready for the next one.
        if (ad == null || activity == null) {
            loadAd()
            return
        }
        // Here the ad is kept, not reloaded, and no later attempt is made during this foreground.
        if (isShowing || InterstitialAdUpdated.getInstance().isShowing) return
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = closed()

            override fun onAdFailedToShowFullScreenContent(error: AdError) = closed()

            private fun closed() {
                isShowing = false
                loadAd()
            }
        })
        appOpenAd = null
        isShowing = true
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // While an ad is up, started activities are not recorded, so currentActivity stays the one
        // the ad was shown over.
        if (!isShowing) currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Drops the reference so a destroyed activity is neither kept alive here nor used for the
        // next show.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        /** Google's published test unit for app-open ads. */
        private const val AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921"
    }
}
