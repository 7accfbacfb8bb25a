/*
 * Plain functions that take the Context, Activity or View as their first argument and pass it on
 * as the receiver of the extensions in ContextExt. The file also holds a delayed main-thread
 * runner, the category filter for status lists and a snake_case converter.
 */
package com.syroro.typing.write.speechtotext.convert.audio.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import com.syroro.typing.write.speechtotext.convert.audio.database.TextStatusEntity

fun showToast(context: Context, message: String) = context.showToast(message)

fun copyText(context: Context, text: String) = context.copyText(text)

fun shareText(context: Context, text: String) = context.shareText(text)

fun isNetworkConnected(context: Context): Boolean = context.isNetworkConnected()

fun backHandling(activity: Activity, onBack: () -> Unit) = activity.backHandling(onBack)

fun showInterstitial(activity: Activity) = activity.showInterstitial()

fun showInterstitialAdSplash(activity: Activity) = activity.showInterstitialAdSplash()

/**
 * Starts cls with no extras; openActivityWithParameters is the form that adds them.
 */
fun openActivity(context: Context, cls: Class<*>) {
    context.startActivity(Intent(context, cls))
}

/** Runs action on the main thread after delayMillis. */
fun customHandler(context: Context, delayMillis: Long, action: () -> Unit) {
    // The action is posted to the context's main looper, so it runs on the UI thread even when
    // called from another thread.
    Handler(context.mainLooper).postDelayed(action, delayMillis)
}

/** The categories to list: one entry per named category, sorted by name. */
fun filterList(context: Context, list: List<TextStatusEntity>): List<TextStatusEntity> =
    list.filter { !it.statusCatagory.isNullOrBlank() }
        .distinctBy { it.statusCatagory }
        .sortedBy { it.statusCatagory }

/** "phrasal_verb" → "PhrasalVerb". */
fun String.snakeToUpperCamelCase(): String =
    split('_').joinToString("") { word -> word.replaceFirstChar { it.uppercaseChar() } }
