package com.Cytatec.Translator.Activity;

import android.inputmethodservice.InputMethodService;
import android.view.View;

import arabic.utils.keyboard.databinding.TextInputLayoutBinding;

/**
 * The app's input method: shows the keyboard module's input layout.
 */
public class MyKeyboard extends InputMethodService {
    @Override
    public View onCreateInputView() {
        return TextInputLayoutBinding.inflate(getLayoutInflater()).getRoot();
    }
}
