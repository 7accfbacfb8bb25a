/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification.
 * onMessageReceived first makes sure a high-importance channel named after the app exists on
 * Android O and later. It then builds and posts a notification whose text comes from the message's
 * notification body, or from the data payload's "body" key when that is null.
 */
package com.syroro.typing.write.speechtotext.convert.audio.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.syroro.typing.write.speechtotext.convert.audio.R

import org.json.JSONObject

class FirebaseService : FirebaseMessagingService(){
    override fun onMessageReceived(remoteMessage : RemoteMessage){
        val data: Map<String, String> = remoteMessage.data
        JSONObject(data)
        val default = getString(R.string.app_name)

        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The pattern alternates off and on durations in milliseconds: wait 0, vibrate 1000, pause
        // 500, vibrate 1000.
        val vibrationPattern = longArrayOf(0, 1000, 500, 1000)
        // Channels exist only from API 26, and the channel ID here is the same app name passed to
        // the builder below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                default,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = ""
            channel.enableLights(true)
            channel.vibrationPattern = vibrationPattern
            channel.enableVibration(true)
            nm.createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(this, default)
            .setAutoCancel(true)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(remoteMessage.notification?.body ?: remoteMessage.data["body"])
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.app_icon)
        // A fixed ID of 1000 means each new message replaces the previous notification instead of
        // adding another.
        nm.notify(1000, notification.build())
    }
}
