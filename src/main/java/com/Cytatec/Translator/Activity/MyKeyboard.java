/*
 * An input method service whose input view is the keyboard module's text input layout, with four
 * smartbar quick actions that open app screens. When the app is in the foreground, each action
 * asks the already open app, through a local broadcast, to show its screen. Otherwise it starts
 * the app at the splash screen with an extra that names the screen. Each action has its own
 * broadcast key and fromKeyboard value.
 */
package com.Cytatec.Translator.Activity;

import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syroro.typing.write.speechtotext.convert.audio.activities.SplashActivity;
import com.syroro.typing.write.speechtotext.convert.audio.app.AppClass;

import arabic.utils.keyboard.databinding.SmartbarBinding;
import arabic.utils.keyboard.databinding.TextInputLayoutBinding;

/**
 * The app's input method: shows the keyboard module's input layout.
 */
public class MyKeyboard extends InputMethodService {
    @Override
    public View onCreateInputView() {
        // A new layout is inflated each time the system asks for the input view, so the click
        // listeners are attached again to the new buttons.
        TextInputLayoutBinding binding = TextInputLayoutBinding.inflate(getLayoutInflater());
        SmartbarBinding bar = binding.smartbar;
        openOnClick(bar.quickActionDictionary, "VoiceDictionary", "voiceDictionary");
        openOnClick(bar.quickActionSpeakTranslate, "SpeakTranslate", "voiceTranslation");
        openOnClick(bar.quickActionTextTranslation, "TextTranslate", "TextTranslation");
        openOnClick(bar.quickActionThemes, "Themes", "themesActivity");
        return binding.getRoot();
    }

    /** The open app's main screen opens the screen; else the app starts on it from the splash. */
    private void openOnClick(View button, String broadcastKey, String fromKeyboard) {
        button.setOnClickListener(v -> {
            // A broadcast only reaches receivers inside the running process, so the branch depends
            // on whether the app is in the foreground rather than on whether the activity exists.
            if (AppClass.Companion.isForegrounded()) {
                LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(new Intent("broadcast_action").putExtra("broadcast_key", broadcastKey));
            } else {
                // FLAG_ACTIVITY_NEW_TASK is needed because the service is not an Activity and has
                // no task to start the splash screen in.
                startActivity(new Intent(this, SplashActivity.class).putExtra("fromKeyboard", fromKeyboard)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
    }
}
