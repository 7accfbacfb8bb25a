package com.Cytatec.Translator.Activity.speakandtranslate.pojo;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

/**
 * One translation entry: source and target text, language names and codes, a name and content,
 * plus an icon for each side kept both as a Drawable and as a resource id.
 */
public class ModelClass implements Serializable {
    private int id;
    private boolean state;
    private int historyId;
    private String name;

    private String translationTo;
    private String translationFrom;
    private String languageTo;
    private String languageFrom;

    /**
     * The Drawable and resource-id fields are set independently; no setter here derives one from
     * the other.
     */
    private Drawable inputDrawable;
    private Drawable outputDrawable;
    private int inputDrawableResource;
    private int outputDrawableResource;

    /**
     * The codes sit beside languageTo/languageFrom, and setting one never updates the other.
     */
    private String inputLangCode;
    private String outputLangCode;
    private String content;



    public void setInputDrawableResource(int inputDrawableResource) {
        this.inputDrawableResource = inputDrawableResource;
    }

    public void setOutputDrawableResource(int outputDrawableResource) {
        this.outputDrawableResource = outputDrawableResource;
    }

    public int getInputDrawableResource() {
        return inputDrawableResource;
    }

    public int getOutputDrawableResource() {
        return outputDrawableResource;
    }
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInputLangCode() {
        return inputLangCode;
    }

    public void setInputLangCode(String inputLangCode) {
        this.inputLangCode = inputLangCode;
    }

    public String getOutputLangCode() {
        return outputLangCode;
    }

    public void setOutputLangCode(String outputLangCode) {
        this.outputLangCode = outputLangCode;
    }

    public Drawable getInputDrawable() {
        return inputDrawable;
    }

    public void setInputDrawable(Drawable inputDrawable) {
        this.inputDrawable = inputDrawable;
    }

    public Drawable getOutputDrawable() {
        return outputDrawable;
    }

    public void setOutputDrawable(Drawable outputDrawable) {
        this.outputDrawable = outputDrawable;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTranslationTo() {
        return translationTo;
    }

    public void setTranslationTo(String translationTo) {
        this.translationTo = translationTo;
    }

    public String getTranslationFrom() {
        return translationFrom;
    }

    public void setTranslationFrom(String translationFrom) {
        this.translationFrom = translationFrom;
    }

    public String getLanguageTo() {
        return languageTo;
    }

    public void setLanguageTo(String languageTo) {
        this.languageTo = languageTo;
    }

    public String getLanguageFrom() {
        return languageFrom;
    }

    public void setLanguageFrom(String languageFrom) {
        this.languageFrom = languageFrom;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getHistoryId() {
        return historyId;
    }

    public void setHistoryId(int historyId) {
        this.historyId = historyId;
    }

    /**
     * Equality looks only at the two translated texts, ignoring case. The ids, language names,
     * codes and icons are not compared, so the same text pair stored under different ids counts as
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so a null argument returns false here.
        if (! (obj instanceof ModelClass))
            return false;

        ModelClass o = (ModelClass)obj;
        // Case is ignored on both sides, so "Hello"/"hi" equals "hello"/"HI".
        return o.translationTo.equalsIgnoreCase(translationTo) &&
                o.translationFrom.equalsIgnoreCase(translationFrom);
    }

    /**
     * Lists every field; the Drawables print through their own toString.
     */
    @Override
    public String toString() {
        return "ModelClass{" +
                "id=" + id +
                ", state=" + state +
                ", historyId=" + historyId +
                ", name='" + name + '\'' +
                ", translationTo='" + translationTo + '\'' +
                ", translationFrom='" + translationFrom + '\'' +
                ", languageTo='" + languageTo + '\'' +
                ", languageFrom='" + languageFrom + '\'' +
                ", inputDrawable=" + inputDrawable +
                ", outputDrawable=" + outputDrawable +
                ", inputDrawableResource=" + inputDrawableResource +
                ", outputDrawableResource=" + outputDrawableResource +
                ", inputLangCode='" + inputLangCode + '\'' +
                ", outputLangCode='" + outputLangCode + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
