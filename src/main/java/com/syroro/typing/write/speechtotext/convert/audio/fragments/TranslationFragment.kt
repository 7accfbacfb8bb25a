/*
 * Presents two views that each start a translation activity, plus a large native ad loaded into
 * the included ad layout. onViewCreated sets the click listeners before requesting the native ad.
 * Each tap passes a shared two-second guard. showInterstitialAd then opens the target and, on
 * every other call, also requests an interstitial. The binding is valid only from onCreateView
 * until onDestroyView.
 */
package com.syroro.typing.write.speechtotext.convert.audio.fragments

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.syroro.typing.write.speechtotext.convert.audio.R
import com.syroro.typing.write.speechtotext.convert.audio.activities.TextTranslation
import com.syroro.typing.write.speechtotext.convert.audio.activities.VoiceTranslationActivity
import com.syroro.typing.write.speechtotext.convert.audio.ads.InterstitialAdUpdated
import com.syroro.typing.write.speechtotext.convert.audio.ads.NativeAdsHelper
import com.syroro.typing.write.speechtotext.convert.audio.databinding.FragmentTranslationBinding
import com.syroro.typing.write.speechtotext.convert.audio.utils.openActivity

class TranslationFragment : Fragment() {

    private var _binding: FragmentTranslationBinding? = null
    /**
     * Asserts non-null, so any use after onDestroyView throws NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Alternates between 0 and 1 and is shared by both targets.
     */
    private var adCounterTranslator = 0

    /**
     * One timestamp for both listeners, so a tap on either view blocks the other one too for 2000
     * ms.
     */
    private var lastClickTime = 0L

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTranslationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClicks()

        displayNativeAd()

    }

    private fun handleClicks() {
        binding.voiceTranslationView.setOnClickListener {
            // E.g. last tap at 5000 ms and now 6200 ms gives 1200 < 2000, so the tap is ignored
            // and the timestamp stays at 5000.
            if (SystemClock.elapsedRealtime() - lastClickTime < 2000) return@setOnClickListener
            else {
                lastClickTime = SystemClock.elapsedRealtime()
                showInterstitialAd(VoiceTranslationActivity::class.java)
            }
        }
        binding.textTranslationView.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime < 2000) return@setOnClickListener
            else {
                lastClickTime = SystemClock.elapsedRealtime()
               showInterstitialAd(TextTranslation::class.java)
            }


        }
    }

    private fun showInterstitialAd(activityClass: Class<*>) {
        // Both branches start the activity, and only at 0 is an interstitial requested afterwards,
        // so taps 1, 3, 5 try an ad and taps 2, 4 do not.
        if (adCounterTranslator == 0) {
            this.activity?.let { run {
                openActivity( it, activityClass)
            } }
            this.activity?.let { InterstitialAdUpdated.getInstance().showInterstitialAdNew(it) }

            adCounterTranslator++
        }else{
            this.activity?.let { run {
                openActivity( it, activityClass)
            } }
            // Resets so the next tap takes the ad branch again.
            adCounterTranslator = 0
        }

    }

    private fun displayNativeAd() {
        // Does nothing while the fragment is not attached to an activity.
        activity?.let {
            val nativeAdsHelper = NativeAdsHelper(it)
            nativeAdsHelper.setNativeAd(binding.bigAdLayout.splashShimmer,
                binding.bigAdLayout.nativeAdContainerView,
                R.layout.large_nativead,
                getString(R.string.admob_native_global_translate_screen) )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy while the fragment object itself may still be
        // kept.
        _binding = null
    }
}
