/*
 * Reloads the interstitial each time the whole process comes back to the foreground. Building the
 * object registers it on the process lifecycle, so one instance is all the setup needed. Each
 * further instance adds another observer and another reload per start.
 */
package com.syroro.typing.write.speechtotext.convert.audio.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.syroro.typing.write.speechtotext.convert.audio.ads.InterstitialAdUpdated

/**
 * Watches the whole app from creation: each time it comes to the foreground, an interstitial is
 * loaded if none is held (for example after a failed load).
 */
class AppObserver : LifecycleEventObserver {
    init {
        // Lifecycle observers must be added on the main thread. If the process is already started
        // when this runs, the registry replays ON_CREATE and ON_START at once, so a reload also
        // happens here.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The process-wide ON_START comes when the first activity starts after none was visible,
        // not once per screen.
        if (event == Lifecycle.Event.ON_START) InterstitialAdUpdated.getInstance().reload()
    }
}
