/*
 * Reports whether any input method enabled on the system belongs to the calling app's package, by
 * comparing package names.
 */
package com.syroro.typing.write.speechtotext.convert.audio.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

public final class InputMethodManagerUtils {

    public static boolean isThisImeEnabled(final Context context, final InputMethodManager imm) {
        String packageName = context.getPackageName();
        // Get the list of enabled IMEs for the system.
        List<InputMethodInfo> enabledIMEs = imm.getEnabledInputMethodList();
        // An empty enabled list, or no match, falls through to false.
        for (InputMethodInfo ime : enabledIMEs) {
            if (packageName.equals(ime.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
