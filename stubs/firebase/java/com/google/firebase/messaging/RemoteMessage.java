// Stand-in for Firebase Cloud Messaging's message (the SDK is not available here). Built from a
// Bundle as FCM delivers it: keys "gcm.notification.*" form the notification, other strings the data.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private static final String PREFIX = "gcm.notification.";
    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        String body = null;
        boolean hasNotification = false;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (key.startsWith(PREFIX)) {
                hasNotification = true;
                if (key.equals(PREFIX + "body")) body = (String) value;
            } else if (value instanceof String) {
                data.put(key, (String) value);
            }
        }
        notification = hasNotification ? new Notification(body) : null;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
