/*
 * Sends events and screen views to Firebase Analytics. Each event carries its text under the
 * bundle key "value", and the analytics instance is fetched once in the constructor.
 */
package com.Cytatec.Translator.Activity.Firebase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsClass {
    FirebaseAnalytics firebaseAnalytics;
    public AnalyticsClass(Context context) {

        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }
    public void sendEventAnalytics(String eventName,String value){
        Bundle bundle = new Bundle();
        bundle.putString("value",value);
        firebaseAnalytics.logEvent(eventName, bundle);
    }
    public void sendScreenAnalytics(Activity activity,String screenName){
        // Passing null as the class override keeps the activity's own class name as the screen
        // class.
        firebaseAnalytics.setCurrentScreen(activity,screenName,null);
    }
}
