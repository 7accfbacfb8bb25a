/*
 * Keyboard hub screen with a large native ad and two entries that open the themes and settings
 * screens. Both entries pass through a shared 2000 ms click guard and then through
 * showInterstitialAd, which opens the chosen activity each time and alternates whether an
 * interstitial is shown with it. The binding exists only between onCreateView and onDestroyView.
 */
package com.syroro.typing.write.speechtotext.convert.audio.fragments

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.syroro.typing.write.speechtotext.convert.audio.R
import com.syroro.typing.write.speechtotext.convert.audio.activities.SettingActivity
import com.syroro.typing.write.speechtotext.convert.audio.activities.ThemesActivity
import com.syroro.typing.write.speechtotext.convert.audio.ads.InterstitialAdUpdated
import com.syroro.typing.write.speechtotext.convert.audio.ads.NativeAdsHelper
import com.syroro.typing.write.speechtotext.convert.audio.databinding.FragmentKeyboardBinding
import com.syroro.typing.write.speechtotext.convert.audio.utils.openActivity

class KeyboardFragment : Fragment() {
    // View binding
    private var _binding: FragmentKeyboardBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    //lastClickTime to avoid double click on view
    private var lastClickTime: Long = 0L

    // adCounter for showing ads on every second click
    private var adCounterTranslator = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentKeyboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        displayNativeAd()
        handleClicks()
    }

    private fun handleClicks(){
        binding.kbThemesView.setOnClickListener {
            // lastClickTime is shared by both entries, so a tap on either is ignored within 2000
            // ms of the last accepted tap on either; e.g. themes at 10000 ms then settings at
            // 11500 ms is dropped. Ignored taps don't reset the timer.
            if (SystemClock.elapsedRealtime() - lastClickTime < 2000){
                return@setOnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()
            showInterstitialAd(ThemesActivity::class.java)
        }
        binding.kbSettingView.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime < 2000){
                return@setOnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()
            showInterstitialAd(SettingActivity::class.java)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy isn't held by the fragment.
        _binding = null
    }

    // display Admob Native Ad
    private fun displayNativeAd(){
        activity?.let {
            // Uses the shimmer placeholder and container from the included ad layout, the large ad
            // layout and this screen's ad unit id.
            NativeAdsHelper(it).setNativeAd(
                shimmerPlaceholderView = binding.bigAdLayout.splashShimmer,
                nativeAdContainer = binding.bigAdLayout.nativeAdContainerView,
                adLayoutResId = R.layout.large_nativead,
                adUnitId = getString(R.string.admob_native_global_keyboard_screen),
            )
        }
    }

    //show Interstitial Ad on every second click function
    private fun showInterstitialAd(clazz: Class<*>) {
        // The counter, shared by both entries, flips between 0 and 1: the first accepted tap opens
        // the screen and shows an interstitial, the next only opens the screen, and so on.
        if (adCounterTranslator == 0) {
            // The activity is started before the interstitial is requested.
            activity?.let { openActivity(it, clazz) }
            activity?.let { InterstitialAdUpdated.getInstance().showInterstitialAdNew(it) }
            adCounterTranslator++
        }else {
            activity?.let { openActivity(it, clazz) }
            adCounterTranslator = 0
        }
    }
}
