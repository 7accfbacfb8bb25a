/*
 * Saves the notification payload carried by an incoming broadcast into
 * SharedPreferencesNotification for later reading. Each broadcast first sets the
 * Constants.notification flag to false. Only when the extras hold a non-empty "body" is the flag
 * set back to true and the title, body and image strings saved.
 */
package com.syroro.typing.write.speechtotext.convert.audio.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.syroro.typing.write.speechtotext.convert.audio.utils.Constants
import com.syroro.typing.write.speechtotext.convert.audio.utils.SharedPreferencesNotification

class FireBaseReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val sharedPreferencesNotification: SharedPreferencesNotification? =
            if (context == null) null else SharedPreferencesNotification(context)
        if (sharedPreferencesNotification != null) {
            // This runs before any payload check, so a broadcast with no usable body leaves the
            // flag false instead of keeping an earlier message's value.
            sharedPreferencesNotification.putBoolean(Constants.notification, false)
        }
        val bundle: Bundle? = intent?.extras

        if (bundle != null && bundle.getString("body") != null) {
            // An empty body counts as no message, so the flag stays false and no strings are
            // saved.
            if (bundle.getString("body")!!.isNotEmpty()) {
                Log.d("onReceive", "onReceive:" + bundle.getString("title") + " ")
                sharedPreferencesNotification?.putBoolean(Constants.notification, true)

                if (sharedPreferencesNotification != null) {
                    // Calling toString on a null title stores the literal text "null", so a
                    // missing "title" key is saved as that string, not as an absent value.
                    sharedPreferencesNotification.putString(Constants.notificationTitle, (bundle.getString("title") as String?).toString())
                }
                Log.d("notificationTitle", "onReceive:" + bundle.getString("title") + " ")

                if (sharedPreferencesNotification != null) {
                    sharedPreferencesNotification.putString(Constants.notificationBody, bundle.getString("body").toString())
                }
                if (sharedPreferencesNotification != null) {
                    sharedPreferencesNotification.putString(Constants.notificationImage, (bundle.getString("image") as String?).toString())
                }


            }
        }
    }
}
