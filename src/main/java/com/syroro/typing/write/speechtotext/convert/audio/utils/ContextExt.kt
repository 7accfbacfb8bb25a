/*
 * Context and Activity extensions used across the screens: toasts, clipboard and share, a network
 * check, store and mail intents, and the interstitial call. Each call stands alone. The only
 * shared state is the interstitial singleton and the app_preferences file that checkMyPreferences
 * opens.
 */
package com.syroro.typing.write.speechtotext.convert.audio.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.syroro.typing.write.speechtotext.convert.audio.R
import com.syroro.typing.write.speechtotext.convert.audio.ads.InterstitialAdUpdated

/**
 * Short toast; copyText and sendEmail report through it.
 */
fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** Puts text on the clipboard and says so. */
fun Context.copyText(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The label "text" is only the clip's description; what gets pasted is the text itself.
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    showToast("Copied to clipboard")
}

/** Offers text to the apps that take plain text. */
fun Context.shareText(text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    // The chooser is shown even when only one app could take the text.
    startActivity(Intent.createChooser(send, "Share via"))
}

@Suppress("DEPRECATION")
fun Context.isNetworkConnected(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, activeNetworkInfo is null and the result is false. A network that
    // exists but is not connected also gives false.
    return manager.activeNetworkInfo?.isConnected == true
}

/** Hides the soft keyboard, then runs onBack (the screen's own back action). */
fun Activity.backHandling(onBack: () -> Unit) {
    // With no focused view there is no window token to use, so hiding is skipped and onBack still
    // runs.
    currentFocus?.let {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(it.windowToken, 0)
    }
    onBack()
}

/** Shows the loaded interstitial, if there is one; nothing waits for it. */
fun Activity.showInterstitial() {
    InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)
}

/** Same as showInterstitial: the screen to cover has already been started. */
fun Activity.showInterstitialAdSplash() = showInterstitial()

/** Starts cls with the extras that the extras lambda puts in a bundle. */
fun <T> Context.openActivityWithParameters(cls: Class<T>, extras: (Bundle) -> Unit) {
    val bundle = Bundle()
    // The lambda fills the bundle before it is attached, and putExtras copies its entries into the
    // intent.
    extras(bundle)
    startActivity(Intent(this, cls).putExtras(bundle))
}

/**
 * The private file of general settings; DialogsTest reads the rating flag isRatingDoneFirstTime
 * from it.
 */
fun Context.checkMyPreferences(): SharedPreferences =
    getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

/** Opens the app's store page, in the store app or else in a browser. */
fun Context.rateUs(context: Context) {
    val id = context.packageName
    try {
        // Only a store app handles the market scheme. When none is installed, the system throws
        // ActivityNotFoundException and the store's web page is opened instead.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
    } catch (e: ActivityNotFoundException) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id"))
        )
    }
}

/** Opens a mail app with a feedback subject. */
fun Context.sendEmail() {
    // SENDTO with a bare mailto URI matches only mail apps. The subject is built from the two
    // string resources as "<feedback>: <app name>".
    val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback) + ": " + getString(R.string.app_name))
    try {
        startActivity(mail)
    } catch (e: ActivityNotFoundException) {
        // Without a mail app, the failure becomes a toast rather than a crash.
        showToast("No email app found")
    }
}
