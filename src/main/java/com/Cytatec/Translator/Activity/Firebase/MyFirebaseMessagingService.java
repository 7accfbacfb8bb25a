/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications that open
 * MainActivity when tapped. onMessageReceived picks the body text and a clear-top MainActivity
 * intent, then hands both to showNotificationMessage. That method makes sure channel "channel-01"
 * exists on Android O and later, builds the notification, and posts it under an id taken from the
 * clock. sendNotification is a second builder that reads action, title and body from the data keys
 * below and posts on a channel whose id comes from a string resource. The channel field is written
 * only by sendNotification.
 */
package com.Cytatec.Translator.Activity.Firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.syroro.typing.write.speechtotext.convert.audio.activities.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pririTec.convertsoeechtotext_voicetotext.R;

import java.util.Calendar;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Data payload keys: the activity action, the title and the body text.
     */
    public static final String H_N_ACTION = "FROM_Main";
    public static final String H_N_TITLE = "title";
    public static final String H_N_BODY = "body";



    /**
     * Holds the channel last built by sendNotification.
     */
    NotificationChannel channel;
    public static String channelName = "Channel Name";
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Intent resultIntent = new Intent(this, MainActivity.class);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The notification payload's body wins; otherwise the data "body" value is used, which is
        // null when that key is absent too.
        showNotificationMessage(this,remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : remoteMessage.getData().get(H_N_BODY),resultIntent);

    }

    /**
     * Only defers to the superclass; the new token is neither stored nor sent anywhere here.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
    }

    private void showNotificationMessage(Context context, String message, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationManager notificationManager =
                (NotificationManager)
                        getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels are required from Android O. Creating one whose id already exists keeps the
        // importance the user or system already has.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel =
                    new NotificationChannel(
                            "channel-01", "Channel Name", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);

        }
        // Request code 0 with FLAG_UPDATE_CURRENT means later calls refresh this same
        // PendingIntent. FLAG_IMMUTABLE sets the mutability flag that newer Android versions
        // demand.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, "channel-01")
                        .setSmallIcon(R.drawable.appicon)
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_LIGHTS)
                        .setContentIntent(pendingIntent);

        // This content intent replaces the one set on the builder above, so a tap goes through the
        // back stack built from the same intent.
        PendingIntent pIntent;
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(intent);
        pIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notificationBuilder.setContentIntent(pIntent);

        // The millisecond clock cut to int serves as the id, so messages arriving at different
        // times post separate notifications instead of replacing each other.
        notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
    }


    // Builds a notification from the message's data payload
    private void sendNotification(RemoteMessage messageBody) {

        String message;
        String title;
        String actionStr;
        String channelId = getString(R.string.notification_channel_id);
        actionStr = messageBody.getData().get(H_N_ACTION);
        title = messageBody.getData().get(H_N_TITLE);
        message = messageBody.getData().get(H_N_BODY);

        // The action string comes straight from the data payload; when the key is missing the
        // intent has no action.
        Intent intent = new Intent(actionStr);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The truncated clock value is used twice: as the PendingIntent request code, so each
        // notification keeps its own intent, and as the badge number.
        int requestId = (int) Calendar.getInstance().getTimeInMillis();

        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestId, intent, 0);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);

        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(message).setNumber(requestId);
        notificationBuilder.setSmallIcon(R.drawable.appicon);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int notificationImportance = NotificationManager.IMPORTANCE_DEFAULT;
            channel = new NotificationChannel(channelId, channelName, notificationImportance);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            // The values are milliseconds, alternating wait and vibrate, starting with a 100 ms
            // wait.
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mNotificationManager.createNotificationChannel(channel);
            notificationBuilder.setChannelId(channelId);

        }
        // Fixed id 0, so each notification posted here replaces the previous one from this method.
        mNotificationManager.notify(0, notificationBuilder.build());
    }
}
