/*
 * Sets up process-wide services when the application starts: it starts Koin with the database,
 * repository and view-model modules, prepares the ads, builds the AppObserver, initialises the
 * Arabic keyboard component and forces light mode. It then registers itself with the process
 * lifecycle, so the companion flag tracks whether any part of the app is visible.
 */
package com.syroro.typing.write.speechtotext.convert.audio.app

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import arabic.utils.keyboard.ArabicKeyboardAppClass
import com.google.android.gms.ads.MobileAds
import com.syroro.typing.write.speechtotext.convert.audio.ads.InterstitialAdUpdated
import com.syroro.typing.write.speechtotext.convert.audio.ads.OpenApp
import com.syroro.typing.write.speechtotext.convert.audio.dimodules.notesDB
import com.syroro.typing.write.speechtotext.convert.audio.dimodules.repositoryModule
import com.syroro.typing.write.speechtotext.convert.audio.dimodules.statusDB
import com.syroro.typing.write.speechtotext.convert.audio.utils.AppObserver
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class AppClass : Application(), LifecycleObserver {

    companion object {
        /**
         * Shared static flag: it is false until the first process ON_START, then it switches with
         * each start and stop event.
         */
        var isForegrounded = false
    }

    override fun onCreate() {
        super.onCreate()
        initKoin()
        initAdNetwork()
        AppObserver()
        ArabicKeyboardAppClass(this@AppClass).onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // ProcessLifecycleOwner reports the whole app, not single activities, and sends ON_STOP
        // only after a short delay.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    private fun initAdNetwork() {

        InterstitialAdUpdated.getInstance().loadInterstitialAd(this)
        OpenApp(this)
        MobileAds.initialize(this)
    }
    private fun initKoin() {
        startKoin {
            androidContext(this@AppClass)
            // startKoin may run only once per process, and a second call throws.
            modules(statusDB, notesDB, repositoryModule)
            modules(AppModules.appModule)
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        isForegrounded = false

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        isForegrounded = true
    }
}
