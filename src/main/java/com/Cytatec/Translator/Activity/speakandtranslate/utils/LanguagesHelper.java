/*
 * Reads the raw languages JSON resource and parses it with Gson into a list of Languages objects,
 * using the constructor's Context only to reach the resources.
 */
package com.Cytatec.Translator.Activity.speakandtranslate.utils;

import android.content.Context;

import com.Cytatec.Translator.Activity.speakandtranslate.pojo.Languages;
import com.google.gson.Gson;
import com.pririTec.convertsoeechtotext_voicetotext.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.IOUtils;

public class LanguagesHelper {
    private Context context;

    public LanguagesHelper(Context context) {
        this.context = context;
    }

    public List<Languages> getAndParseLanguaues() throws RuntimeException {
        String strContents = "";
        InputStream inputStream = context.getResources().openRawResource(R.raw.languages);
        try {
            strContents = IOUtils.toString(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IOUtils.closeQuietly(inputStream);
        }

        // A read error is only printed and leaves strContents empty, so an empty or unreadable
        // resource ends up here as a RuntimeException.
        if (strContents.isEmpty()) {
            throw new RuntimeException("Failed to open resource!");
        }
        Gson gson = new Gson();
        Languages[] langArray = gson.fromJson(strContents, Languages[].class);

        // Arrays.asList returns a fixed-size list backed by the array, so add or remove on it
        // throws an UnsupportedOperationException.
        return Arrays.asList(langArray);
    }
}
