/*
 * Hosts a keyboard preferences fragment under a toolbar, loads a native ad into a placeholder, and
 * opens the KeyboardSetting screen when its button is tapped. onCreate sets the layout, then sets
 * up the toolbar and fragment, then wires the clicks, then starts the ad load. adCounter is the
 * only state kept between taps, and it decides when an interstitial follows the navigation.
 */
package com.syroro.typing.write.speechtotext.convert.audio.activities

import android.annotation.SuppressLint
import android.os.Bundle
import arabic.utils.keyboard.ime.settings.NeonSettingsFragment
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.syroro.typing.write.speechtotext.convert.audio.R
import com.syroro.typing.write.speechtotext.convert.audio.ads.NativeAdsHelper
import com.syroro.typing.write.speechtotext.convert.audio.databinding.ActivitySettingBinding
import com.syroro.typing.write.speechtotext.convert.audio.utils.openActivity
import com.syroro.typing.write.speechtotext.convert.audio.utils.showInterstitialAdSplash

class SettingActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate, so every later use refers to
     * the views on screen.
     */
    private val binding: ActivitySettingBinding by lazy {
        ActivitySettingBinding.inflate(layoutInflater)
    }
    /**
     * Starting at 1 makes the first tap reach 2 and show an ad.
     */
    private var adCounter = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initialization()
        clickListeners()
        displayNative()
    }
    private fun initialization() {
        binding.settingToolbar.setNavigationIcon(R.drawable.ic_back)
        // Must come before the supportActionBar calls below, which would otherwise find null and
        // silently do nothing.
        setSupportActionBar(binding.settingToolbar)
        supportActionBar?.title = "Keyboard Settings"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        loadKeyboardPrefFragment(NeonSettingsFragment(), binding.keyboardPrefContainers.id)

    }

    private fun loadKeyboardPrefFragment(fragment: Fragment, frameId: Int) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // replace drops whatever fragment the container holds and adds this one under the tag;
        // commit only schedules the change.
        transaction.replace(frameId, fragment, "FRAGMENT_TAG").commit()
    }

    private fun clickListeners() {
        binding.settingToolbar.setNavigationOnClickListener {
            super.onBackPressed()
        }
        binding.keyboardSetting.setOnClickListener {
            showInterstitial()
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun displayNative(){
        // Shimmer runs while the ad loads; the stopShimmer callback handed to setNativeAd ends it.
        binding.settingNativeAd.splashShimmer.startShimmer()
        NativeAdsHelper(this).setNativeAd(binding.settingNativeAd.splashShimmer,
            binding.settingNativeAd.nativeAdContainerView, R.layout.large_nativead,
            getString(R.string.admob_native_keyboard_setting),
            stopShimmer = { binding.settingNativeAd.splashShimmer.stopShimmer()},)
    }

    // Opens the keyboard settings screen; every second call also shows an interstitial ad
    private fun showInterstitial() {
        // Trace: 1→2 shows ad and resets to 0; next tap 0→1 no ad; next 1→2 ad again.
        adCounter++
        if(adCounter == 2){
            openActivity(this, KeyboardSetting::class.java)
            showInterstitialAdSplash()
            adCounter = 0
        }else{
            openActivity(this, KeyboardSetting::class.java)
        }

    }
}
