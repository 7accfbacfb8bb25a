/*
 * Room entity for the favorites table that holds one source text and its translation, with the
 * language names, language codes and icon resource ids of both sides. The fields marked @Ignore
 * (state, historyId, name, both Drawables and content) live only in memory and are never written
 * to the table. The two transient Drawables are also skipped by Java serialization, so only the
 * int resource ids survive a save or a Serializable round trip. equals and hashCode look only at
 * the two texts and ignore case, so collections treat the same pair as one entry whatever its id.
 */
package com.Cytatec.Translator.Activity.speakandtranslate.pojo;

import android.graphics.drawable.Drawable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Locale;
import java.util.Objects;

@Entity(tableName = "favorites")
public class ModelClass implements Serializable {
    /**
     * With autoGenerate, Room treats an id of 0 as unset on insert and assigns the next key, so
     * new favorites should keep the default 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * In-memory flag set through setState; it is not stored in the table.
     */
    @Ignore
    private boolean state;
    /**
     * In-memory link to a history row; it is not a column, so it is lost once the favorite is
     * stored and read back.
     */
    @Ignore
    private int historyId;
    @Ignore
    private String name;

    @ColumnInfo(name = "translation_to")
    private String translationTo;
    @ColumnInfo(name = "translation_from")
    private String translationFrom;
    @ColumnInfo(name = "language_to")
    private String languageTo;
    @ColumnInfo(name = "language_from")
    private String languageFrom;

    /**
     * The Drawable and resource-id fields are set independently; no setter here derives one from
     * the other. The Drawables are neither stored nor serialized.
     */
    @Ignore
    private transient Drawable inputDrawable;
    @Ignore
    private transient Drawable outputDrawable;
    /**
     * The icons are persisted as int resource ids in these two columns because a Drawable cannot
     * be stored.
     */
    @ColumnInfo(name = "input_drawable")
    private int inputDrawableResource;
    @ColumnInfo(name = "output_drawable")
    private int outputDrawableResource;

    /**
     * These have no annotation, so Room stores them as columns named after the fields themselves.
     */
    private String inputLangCode;
    private String outputLangCode;
    /**
     * Text kept only in memory and never written to the table.
     */
    @Ignore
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
     * equal. A text that is not set equals only another that is not set.
     */
    @Override
    public boolean equals(Object obj) {
        if (! (obj instanceof ModelClass))
            return false;

        ModelClass o = (ModelClass)obj;
        return (o.translationTo == null ? translationTo == null : o.translationTo.equalsIgnoreCase(translationTo)) &&
                (o.translationFrom == null ? translationFrom == null : o.translationFrom.equalsIgnoreCase(translationFrom));
    }

    @Override
    public int hashCode() {
        // Lowercases with Locale.ROOT so that pairs equals treats as equal hash alike, for example
        // "Hello" and "HELLO" both hash as "hello", whatever the device locale is.
        return Objects.hash(translationTo == null ? null : translationTo.toLowerCase(Locale.ROOT),
                translationFrom == null ? null : translationFrom.toLowerCase(Locale.ROOT));
    }

    @Override
    public String toString() {
        // Prints every field, including the in-memory ones, and prints the Drawables through their
        // own toString.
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
