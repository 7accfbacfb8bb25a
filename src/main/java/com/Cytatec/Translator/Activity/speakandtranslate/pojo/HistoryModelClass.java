/*
 * The Room entity for the history table. A unique index over the translated and source text makes
 * each pair stored once. Columns take the annotated names where given and the field names
 * otherwise, which is why inputLangCode, favoriteID, isFavorite and outputLangCode keep their
 * field names in the table. state is excluded from the table and exists only in memory.
 */
package com.Cytatec.Translator.Activity.speakandtranslate.pojo;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One row of the history table: a translation with its languages, codes and icons, and the id of
 * the favorite it matches, if any.
 */
@Entity(tableName = "history",
        indices = {@Index(value = {"translation_to", "translation_from"}, unique = true)})
public class HistoryModelClass {
    // With autoGenerate, inserting an entity whose id is 0 lets SQLite assign the next id. A
    // nonzero id is stored as given.
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "translation_to")
    private String translationTo;
    @ColumnInfo(name = "translation_from")
    private String translationFrom;
    @ColumnInfo(name = "language_to")
    private String languageTo;
    @ColumnInfo(name = "language_from")
    private String languageFrom;
    // A primitive int, so the column is INTEGER NOT NULL and an unset value is stored as 0.
    @ColumnInfo(name = "input_drawable")
    private int inputDrawableResource;
    @ColumnInfo(name = "output_drawable")
    private int outputDrawableResource;
    private String inputLangCode;
    // Defaults to 0 when never set, and is stored NOT NULL.
    private int favoriteID;
    // Stored as INTEGER 0 or 1. The isFavorite getter and the setFavorite setter are the accessors
    // Room uses for this column.
    private boolean isFavorite;
    private String outputLangCode;
    // Not a column, so a row read back from the database always has state false until setState is
    // called.
    @Ignore
    private boolean state;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getInputDrawableResource() {
        return inputDrawableResource;
    }

    public void setInputDrawableResource(int inputDrawableResource) {
        this.inputDrawableResource = inputDrawableResource;
    }

    public int getOutputDrawableResource() {
        return outputDrawableResource;
    }

    public void setOutputDrawableResource(int outputDrawableResource) {
        this.outputDrawableResource = outputDrawableResource;
    }

    public String getInputLangCode() {
        return inputLangCode;
    }

    public void setInputLangCode(String inputLangCode) {
        this.inputLangCode = inputLangCode;
    }

    public int getFavoriteID() {
        return favoriteID;
    }

    public void setFavoriteID(int favoriteID) {
        this.favoriteID = favoriteID;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public String getOutputLangCode() {
        return outputLangCode;
    }

    public void setOutputLangCode(String outputLangCode) {
        this.outputLangCode = outputLangCode;
    }

    // state has no getter, and toString is its only reader here.
    public void setState(boolean state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // Leaves out the two drawable fields.
        return "HistoryModelClass{" +
                "id=" + id +
                ", translationTo='" + translationTo + '\'' +
                ", translationFrom='" + translationFrom + '\'' +
                ", languageTo='" + languageTo + '\'' +
                ", languageFrom='" + languageFrom + '\'' +
                ", inputLangCode='" + inputLangCode + '\'' +
                ", outputLangCode='" + outputLangCode + '\'' +
                ", favoriteID=" + favoriteID +
                ", isFavorite=" + isFavorite +
                ", state=" + state +
                '}';
    }
}
