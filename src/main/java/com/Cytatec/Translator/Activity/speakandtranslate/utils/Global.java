/*
 * Shows a long Material Snackbar with the given message, anchored to the given view.
 */
package com.Cytatec.Translator.Activity.speakandtranslate.utils;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class Global {
    public static void showSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }
}
