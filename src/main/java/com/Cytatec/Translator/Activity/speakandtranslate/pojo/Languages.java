/*
 * A read-only pair of a language's display name and code. Nothing here sets the fields.
 */
package com.Cytatec.Translator.Activity.speakandtranslate.pojo;

/**
 * One entry of the raw languages file: the shown name and the translate / recognizer code.
 */
public class Languages {
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
