/*
 * Shows a splash screen with a native ad, then after a delay reveals a Get Started button that
 * routes the user onward. The delay is 7000 ms when a network is reported and 2000 ms otherwise,
 * and it also fetches and logs the messaging push token without waiting on it. The button picks
 * its target from the "fromKeyboard" intent extra, or else from a stored notification flag and
 * whether the keyboard is selected. Every route starts its screen, shows an interstitial, and
 * finishes this activity.
 */
package com.syroro.typing.write.speechtotext.convert.audio.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import arabic.utils.keyboard.util.checkIfImeIsSelected
import com.google.firebase.messaging.FirebaseMessaging
import com.syroro.typing.write.speechtotext.convert.audio.R
import com.syroro.typing.write.speechtotext.convert.audio.ads.NativeAdsHelper
import com.syroro.typing.write.speechtotext.convert.audio.databinding.ActivitySplashBinding
import com.syroro.typing.write.speechtotext.convert.audio.utils.Constants
import com.syroro.typing.write.speechtotext.convert.audio.utils.SharedPreferencesNotification
import com.syroro.typing.write.speechtotext.convert.audio.utils.isNetworkConnected
import com.syroro.typing.write.speechtotext.convert.audio.utils.setSafeOnClickListener
import com.syroro.typing.write.speechtotext.convert.audio.utils.showInterstitial
import com.syroro.typing.write.speechtotext.convert.audio.utils.showInterstitialAdSplash

class SplashActivity : AppCompatActivity() {
    private val binding: ActivitySplashBinding by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The ad request starts before the delay is scheduled, so it loads while the progress
        // indicator shows.
        displayNative()
        navigateToScreen()
        handleClicks()

    }


    private fun navigateToScreen() {

        // Asynchronous: failure is ignored, and the token is only logged, so navigation never
        // depends on it.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            } else {
                Log.d("PUSH_TOKEN", "pushToken: ${task.result}")

            }

        }

        if (this.isNetworkConnected()) {
            splashDelay(7000)
        } else {
            splashDelay(2000)
        }

    }

    private fun splashDelay(time: Long) {
        // Posted to the main looper so the visibility changes run on the UI thread.
        Handler(Looper.getMainLooper()).postDelayed({
                showViewVisibility()
        }, time)

    }

    private fun showViewVisibility() {
        binding.progress.visibility = View.GONE
        binding.getStarted.visibility = View.VISIBLE
    }

    private fun handleClicks() {
        // Read once, when the listener is set up; null when the launch has no extra, in which case
        // no case below matches.
        val checkKeyboard = intent.getStringExtra("fromKeyboard")
        val pref = SharedPreferencesNotification(this)
        // Defaults to true when nothing is stored, so until the flag is written the route goes to
        // NotificationActivity.
        val hasNotification = pref.getBoolean(Constants.notification, true)

        binding.getStarted.setSafeOnClickListener {
            // Stays unclickable for the rest of this activity, so a second tap cannot start
            // another screen.
            binding.getStarted.isClickable = false
            // Each case passes "fromKb" true and returns after finishing, so the fallback below
            // doesn't also run; unmatched values, compared case-sensitively, fall through to it.
            when (checkKeyboard) {

                "voiceTranslation" -> {
                    val intent = Intent(this, VoiceTranslationActivity::class.java)
                    intent.putExtra("fromKb", true)
                    startActivity(intent)
                    showInterstitial()
                    finish()
                    return@setSafeOnClickListener
                }

                "TextTranslation" -> {
                    val intent = Intent(this, TextTranslation::class.java)
                    intent.putExtra("fromKb", true)
                    startActivity(intent)
                    showInterstitial()
                    finish()
                    return@setSafeOnClickListener
                }

                "themesActivity" -> {
                    val intent = Intent(this, ThemesActivity::class.java)
                    intent.putExtra("fromKb", true)
                    startActivity(intent)
                    showInterstitial()
                    finish()
                    return@setSafeOnClickListener
                }

                "voiceDictionary" -> {
                    val intent = Intent(this, VoiceDictionary::class.java)
                    intent.putExtra("fromKb", true)
                    startActivity(intent)
                    showInterstitial()
                    finish()
                    return@setSafeOnClickListener
                }


            }

            // Fallback: notification screen first, otherwise MainActivity when
            // checkIfImeIsSelected reports true, otherwise KeyboardSetting.
            if (hasNotification) {
                startActivity(
                    Intent(
                        this,
                        NotificationActivity::class.java
                    ).putExtra("fromSplash", true)
                )
                showInterstitial()
                finish()

            } else {
                if (checkIfImeIsSelected(this)) {
                    startActivity(Intent(this, MainActivity::class.java))
                    showInterstitial()
                    finish()

                } else {
                    val intent = Intent(this, KeyboardSetting::class.java)
                    // Marks this launch as coming from the splash screen for KeyboardSetting.
                    intent.putExtra("isFromSplash", true)
                    startActivity(intent)
                    showInterstitial()
                    finish()
                }
            }


        }
    }


    private fun displayInterstitialAd(onAdClosed: (() -> Unit)? = null) {
        // The callback runs before the ad is requested, not after it closes.
        onAdClosed?.invoke()
        showInterstitialAdSplash()
    }

    override fun onBackPressed() {
        // Closes this activity and every activity below it in the task, so back leaves the app
        // instead of returning to an earlier screen.
        finishAffinity()
    }

    private fun displayNative() {

        NativeAdsHelper(this).setNativeAd(
            binding.adLayout.splashShimmer,
            binding.adLayout.nativeAdContainerView,
            R.layout.large_nativead,
            getString(R.string.admob_native_splash),

            )

    }
}
