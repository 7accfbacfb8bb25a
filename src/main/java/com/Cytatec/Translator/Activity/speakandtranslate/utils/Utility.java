/*
 * Context-bound helpers for opening the store page, sharing text, storing ints in the default
 * preferences, and translating text over HTTP. translateText posts the text to the endpoint given
 * by host() using Ion, then passes the response through parseResult and hands the result to the
 * ResponseListener. Only the two-argument constructor sets a listener, so an instance built with
 * the one-argument constructor will throw a NullPointerException when a translation completes.
 * pitch and speed are static, so one value is shared by all instances.
 */
package com.Cytatec.Translator.Activity.speakandtranslate.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.pririTec.convertsoeechtotext_voicetotext.R;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONArray;
import org.json.JSONException;

public class Utility {

    private Context context;
    private ResponseListener listener;

    public static final String SOURCE_PREF = "source_pref_index";
    public static final String DEST_PREF = "dest_pref_index";

    public static float pitch = 1.0f;
    public static float speed = 0.7f;


    /**
     * The translate endpoint's host, from the JVM property translate.host.
     */
    public static String host() {
        return System.getProperty("translate.host", "https://translate.googleapis.com");
    }

    public Utility(Context context) {
        this.context = context;
    }

    public Utility(Context context, ResponseListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void rateUs() {
        // No new-task flag is set, so the context needs to be an Activity for this launch to work.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
        context.startActivity(i);
    }

    public void shareUs() {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "\nWant to translate in any language? Use this awesome app\n";
            String shareSub = context.getResources().getString(R.string.ime_name);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody+"https://play.google.com/store/apps/details?id="+context.getPackageName());
            // Any failure here is ignored, including the case where no activity can handle the
            // chooser.
            context.startActivity(Intent.createChooser(sharingIntent, "choose one"));
        }catch (Exception e){

        }
    }

    /**
     * Expects a top-level array whose first element is an array of segments, and joins each
     * segment's first element. For example, [[["Hola ","Hello "],["mundo","world"]]] yields "Hola
     * mundo". If parsing fails before result is cleared, the sentinel text is returned; if it
     * fails inside the loop, only the text joined so far is returned.
     */
    public String parseResult(String inputJson) {
        String result = "Something went Wrong";
        try {
            JSONArray jsonArray = new JSONArray(inputJson);
            jsonArray = (JSONArray) jsonArray.get(0);
            result = "";
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONArray segment = (JSONArray) jsonArray.get(i);
                result += segment.get(0).toString();

            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Returns at once; the result arrives later through the listener. Source and target codes go
     * in sl and tl, and both encodings are set to UTF-8.
     */
    public void translateText(String text, String from, String to) {
        Ion.with(context)
                .load("POST", host() + "/translate_a/single")
                .setHeader("User-Agent", "Mozilla/5.0")
                .setBodyParameter("client", "gtx")
                .setBodyParameter("sl", from)
                .setBodyParameter("tl", to)
                .setBodyParameter("dt", "t")
                .setBodyParameter("q", text)
                .setBodyParameter("ie", "UTF-8")
                .setBodyParameter("oe", "UTF-8")
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String response) {
                        // Only transport errors reach onFailure, so onSuccess may receive the
                        // sentinel text when parsing fails.
                        if (e != null) {
                            listener.onFailure();
                            return;
                        }
                        listener.onSuccess(parseResult(response));
                    }
                });
    }

    public interface ResponseListener {
        void onSuccess(String result);
        void onFailure();
    }

    public void shareText(String shareText) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            intent.setType("text/plain");
            context.startActivity(Intent.createChooser(intent, "Share text to.."));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * apply writes in the background, and getPref sees the value immediately.
     */
    public void putPref(String key, int value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }

    public int getPref(String key, int defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
    }
}
