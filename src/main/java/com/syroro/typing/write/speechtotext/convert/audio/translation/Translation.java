/*
 * Wraps one Utility translate request per runTranslation call and forwards the outcome to a single
 * listener set through setTranslationComplete. Success and failure both arrive through
 * translationCompleted with the target code, never the detected source.
 */
package com.syroro.typing.write.speechtotext.convert.audio.translation;

import android.content.Context;

import com.Cytatec.Translator.Activity.speakandtranslate.utils.Utility;

/**
 * Translates text into the target language, the source language being detected, through the
 * translate endpoint of Utility. The result reaches the listener later, on the main thread; a
 * failed request gives "There seems to be a network issue!".
 */
public class Translation {
    private final Context context;
    /**
     * Read at delivery time, so a listener set after runTranslation but before the result arrives
     * still receives it; while it is null, results are dropped.
     */
    private TranslationComplete translationComplete;

    public Translation(Context context) {
        this.context = context;
    }

    public void runTranslation(String text, String targetLangCode) {
        new Utility(context, new Utility.ResponseListener() {
            @Override
            public void onSuccess(String result) {
                deliver(result, targetLangCode);
            }

            @Override
            public void onFailure() {
                // Failure is delivered as ordinary text, so the listener cannot tell it from a
                // real translation by the call alone.
                deliver("There seems to be a network issue!", targetLangCode);
            }
        }).translateText(text, "auto", targetLangCode);
    }

    private void deliver(String translation, String language) {
        if (translationComplete != null) {
            translationComplete.translationCompleted(translation, language);
        }
    }

    public TranslationComplete getTranslationComplete() {
        return translationComplete;
    }

    public void setTranslationComplete(TranslationComplete translationComplete) {
        this.translationComplete = translationComplete;
    }

    public interface TranslationComplete {
        void translationCompleted(String translation, String language);
    }
}
