/*
 * Shows three views that each start another activity, with a large native ad loaded into the
 * included ad layout. onViewCreated wires the click listeners first and then requests the native
 * ad. Every tap goes through one shared two-second guard and then through showInterstitialAd. That
 * method alternates between trying an interstitial and opening the target directly, using a
 * counter held by the fragment instance. The view binding exists only from onCreateView until
 * onDestroyView.
 */
package com.syroro.typing.write.speechtotext.convert.audio.fragments

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.syroro.typing.write.speechtotext.convert.audio.R
import com.syroro.typing.write.speechtotext.convert.audio.activities.TextStatusActivity
import com.syroro.typing.write.speechtotext.convert.audio.activities.VoiceDictionary
import com.syroro.typing.write.speechtotext.convert.audio.activities.VoiceNotesActivity
import com.syroro.typing.write.speechtotext.convert.audio.ads.InterstitialAdUpdated
import com.syroro.typing.write.speechtotext.convert.audio.ads.NativeAdsHelper
import com.syroro.typing.write.speechtotext.convert.audio.databinding.FragmentMoreBinding
import com.syroro.typing.write.speechtotext.convert.audio.utils.openActivity

class MoreFragment : Fragment() {
    /**
     * Set only between onCreateView and onDestroyView; binding asserts non-null, so touching it
     * outside that window throws NullPointerException.
     */
    private var _binding: FragmentMoreBinding? = null
    private val binding get() = _binding!!

    /**
     * Toggles between 0 and 1 across all three targets: at 0 the next tap also tries an
     * interstitial, at 1 it only opens the activity.
     */
    private var adCounterTranslator: Int = 0

    /**
     * Shared by all three click listeners, so a tap on any view blocks taps on every view for 2000
     * ms.
     */
    private var lastClickTime: Long = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClicks()
        displayNativeAd()
    }

    private fun displayNativeAd() {
        // Skipped when the fragment is not attached to an activity, so no native ad is requested
        // then.
        activity?.let {
            val nativeAdsHelper = NativeAdsHelper(it)
            nativeAdsHelper.setNativeAd(
                binding.bigAdLayout.splashShimmer,
                binding.bigAdLayout.nativeAdContainerView,
                R.layout.large_nativead,
                getString(R.string.admob_native_global_more_screen)
            )
        }
    }

    private fun handleClicks() {
        binding.textStatusView.setOnClickListener {
            // Uses the monotonic elapsedRealtime clock; e.g. last click at 10000 ms and now 11500
            // ms gives 1500 < 2000, so the tap is dropped and lastClickTime is left unchanged.
            if (SystemClock.elapsedRealtime() - lastClickTime < 2000) return@setOnClickListener
            else {
                lastClickTime = SystemClock.elapsedRealtime()
                showInterstitialAd(TextStatusActivity::class.java, false)
            }
        }
        binding.voiceDictionaryView.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime < 2000) return@setOnClickListener
            else {
                lastClickTime = SystemClock.elapsedRealtime()
                showInterstitialAd(VoiceDictionary::class.java, false)
            }

        }
        binding.voiceNotesView.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime < 2000) return@setOnClickListener
            else {
                lastClickTime = SystemClock.elapsedRealtime()
                // Only this target passes true, so its activity is opened from the interstitial
                // callback instead of before the ad.
                showInterstitialAd(VoiceNotesActivity::class.java, true)

            }

        }
    }

    private fun showInterstitialAd(activityClass: Class<*>, isRelatedAd: Boolean) {
        // Example: tapping voice notes, then text status, then voice dictionary runs the ad
        // branch, the plain branch, then the ad branch again, because the counter is per fragment,
        // not per target.
        if (adCounterTranslator == 0) {
            if (isRelatedAd)
                this.activity?.let {
                    // Opening the activity here depends on this callback being invoked; activity
                    // is read again inside it because the fragment may have detached by then.
                    InterstitialAdUpdated.getInstance().showInterstitialAdNew(it) {
                        this.activity?.let {
                            openActivity(
                                it,
                                activityClass
                            )
                        }
                    }
                }
            else {
                this.activity?.let {
                    run {
                        // In this branch the activity is started first and the interstitial is
                        // requested right after it.
                        openActivity(it, activityClass)
                    }
                }
                this.activity?.let { InterstitialAdUpdated.getInstance().showInterstitialAdNew(it) }

            }
            adCounterTranslator++
        } else {
            this.activity?.let {
                run {
                    openActivity(it, activityClass)
                }
            }
            // Resets so the next tap takes the ad branch again.
            adCounterTranslator = 0
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment
        // instance.
        _binding = null
    }


}
