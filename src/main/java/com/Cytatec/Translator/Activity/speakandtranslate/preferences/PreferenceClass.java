/*
 * Static helpers that read and write the app's default SharedPreferences: the default and current
 * positions of the input and output language lists, a favorites counter, and several "clicked"
 * flags. Each getter supplies its own fallback when its key has never been written. The position
 * setters use commit, which writes synchronously and blocks the caller, while the counter and flag
 * setters use apply, which updates memory at once and writes to disk in the background. Every
 * method takes a Context only to reach the shared preferences file, so the methods share that
 * store and nothing else.
 */
package com.Cytatec.Translator.Activity.speakandtranslate.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.Cytatec.Translator.Activity.speakandtranslate.KeyCodes;

public class PreferenceClass {

    /**
     * commit returns only after the write reaches disk, so this should not be called where
     * blocking the main thread matters.
     */
    public static void setDefaultInputLangPosition(Context context, int position) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KeyCodes.PREF_DEFAULT_INPUT_POSITION, position);
        editor.commit();
    }

    /**
     * Falls back to position 0 when no default has been saved.
     */
    public static int getDefaultInputLangPosition(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getInt(KeyCodes.PREF_DEFAULT_INPUT_POSITION, 0);
    }

    public static void setDefaultOutputLangPosition(Context context, int position) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KeyCodes.PREF_DEFAULT_OUTPUT_POSITION, position);
        editor.commit();
    }

    public static int getDefaultOutputLangPosition(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getInt(KeyCodes.PREF_DEFAULT_OUTPUT_POSITION, 0);
    }

    public static void setInputLangPosition(Context context, int position) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KeyCodes.PREF_INPUT_LANG_POSITON, position);
        editor.commit();
    }

    public static int getInputLangPosition(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Falls back to list position 15 when no input position has been saved, which differs from
        // the default-position fallback of 0.
        return preferences.getInt(KeyCodes.PREF_INPUT_LANG_POSITON, 15);
    }

    public static void setOutputLangPosition(Context context, int position) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KeyCodes.PREF_OUTPUT_LANG_POSITON, position);
        editor.commit();
    }

    public static int getOutputLangPosition(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Falls back to list position 58 when no output position has been saved.
        return preferences.getInt(KeyCodes.PREF_OUTPUT_LANG_POSITON, 58);
    }
    /**
     * Stored under a literal key rather than a KeyCodes constant, and starts at 1 before any
     * increment.
     */
    public static int getFavoritesCounter(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getInt("fav_count", 1);
    }

    /**
     * Cycles between 1 and 2: reading 1 stores 2, while reading 2 or more resets to 0 and stores
     * 1. A stored 0 also becomes 1.
     */
    public static void incrementFavoritesCounter(Context context) {
        int counter = getFavoritesCounter(context);
        if (counter >= 2) {
            counter = 0;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("fav_count", counter+1);
        // apply makes the new value visible to getFavoritesCounter immediately, even before it
        // reaches disk.
        editor.apply();
    }

    /**
     * The Boolean is unboxed for putBoolean, so passing null throws a NullPointerException.
     */
    public static void setSpeechSettingClicked(Context context, Boolean clicked) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KeyCodes.PREF_IS_SPEECH_CLICKED, clicked);
        editor.apply();
    }
    public static boolean isSpeechSettingClicked(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(KeyCodes.PREF_IS_SPEECH_CLICKED, false);
    }

    public static void setStarClicked(Context context, Boolean clicked) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KeyCodes.PREF_IS_STAR_CLICKED, clicked);
        editor.apply();
    }
    public static boolean isStarClicked(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(KeyCodes.PREF_IS_STAR_CLICKED, false);
    }

    /**
     * Writes the same KeyCodes.PREF_IS_STAR_CLICKED key as setStarClicked, so this pair and the
     * first pair share one flag.
     */
    public static void setStarClicked2(Context context, Boolean clicked) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KeyCodes.PREF_IS_STAR_CLICKED, clicked);
        editor.apply();
    }
    public static boolean isStarClicked2(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(KeyCodes.PREF_IS_STAR_CLICKED, false);
    }

    public static void setHistoryClicked(Context context, Boolean clicked) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KeyCodes.PREF_IS_HISTORY_CLICKED, clicked);
        editor.apply();
    }
    public static boolean isHistoryClicked(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(KeyCodes.PREF_IS_HISTORY_CLICKED, false);
    }



    /**
     * Uses the literal key "themeclick", which isNewThemeClick must match exactly.
     */
    public static void setisNewThemeClick(Context context, Boolean clicked) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("themeclick", clicked);
        editor.apply();
    }
    public static boolean isNewThemeClick(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean("themeclick", false);
    }

}
