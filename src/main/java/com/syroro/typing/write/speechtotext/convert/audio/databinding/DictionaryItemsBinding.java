/*
 * Inflates dictionary_items, a row showing one dictionary sense, and exposes its thirteen children
 * as public final fields. These are part of speech, definition and example texts with their
 * headings, two speak icons, two synonym texts and three views typed only as View. bind checks the
 * children in alphabetical order of their IDs, not in screen order, and throws on the first one
 * that is absent. Callers fill the texts and attach listeners to defSpeak and exampleSpeak through
 * the fields after inflating or binding a recycled row.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class DictionaryItemsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView defSpeak;

    /**
     * Typed as plain View, so any widget with this ID satisfies the lookup and callers get only
     * View methods.
     */
    @NonNull
    public final View defView;

    @NonNull
    public final TextView definition;

    @NonNull
    public final TextView definitionHeading;

    @NonNull
    public final TextView example;

    @NonNull
    public final TextView exampleHeading;

    @NonNull
    public final ImageView exampleSpeak;

    @NonNull
    public final View exampleView;

    @NonNull
    public final TextView leftSynonym;

    @NonNull
    public final TextView partOfSpeech;

    @NonNull
    public final TextView rightSynonym;

    @NonNull
    public final TextView synonymsHeading;

    @NonNull
    public final View view;

    /**
     * Private; bind supplies every argument only after each lookup returned non-null.
     */
    private DictionaryItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView defSpeak,
                                   @NonNull View defView, @NonNull TextView definition,
                                   @NonNull TextView definitionHeading, @NonNull TextView example,
                                   @NonNull TextView exampleHeading, @NonNull ImageView exampleSpeak,
                                   @NonNull View exampleView, @NonNull TextView leftSynonym,
                                   @NonNull TextView partOfSpeech, @NonNull TextView rightSynonym,
                                   @NonNull TextView synonymsHeading, @NonNull View view) {
        this.rootView = rootView;
        this.defSpeak = defSpeak;
        this.defView = defView;
        this.definition = definition;
        this.definitionHeading = definitionHeading;
        this.example = example;
        this.exampleHeading = exampleHeading;
        this.exampleSpeak = exampleSpeak;
        this.exampleView = exampleView;
        this.leftSynonym = leftSynonym;
        this.partOfSpeech = partOfSpeech;
        this.rightSynonym = rightSynonym;
        this.synonymsHeading = synonymsHeading;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DictionaryItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DictionaryItemsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params and is not attached by the inflater; when
        // attachToParent is true it is added here, so parent must then be non-null.
        View root = inflater.inflate(R.layout.dictionary_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DictionaryItemsBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its ID to id first, then breaks out on null. If part_of_speech is
        // missing, the error names it even though the nine lookups before it succeeded, and the
        // three after it are never tried.
        missingId: {
            id = R.id.def_speak;
            ImageView defSpeak = ViewBindings.findChildViewById(rootView, id);
            if (defSpeak == null) {
                break missingId;
            }

            id = R.id.def_view;
            // The local's type is View, so the lookup can fail only when no view has this ID,
            // never because of the widget's class.
            View defView = ViewBindings.findChildViewById(rootView, id);
            if (defView == null) {
                break missingId;
            }

            id = R.id.definition;
            TextView definition = ViewBindings.findChildViewById(rootView, id);
            if (definition == null) {
                break missingId;
            }

            id = R.id.definition_heading;
            TextView definitionHeading = ViewBindings.findChildViewById(rootView, id);
            if (definitionHeading == null) {
                break missingId;
            }

            id = R.id.example;
            TextView example = ViewBindings.findChildViewById(rootView, id);
            if (example == null) {
                break missingId;
            }

            id = R.id.example_heading;
            TextView exampleHeading = ViewBindings.findChildViewById(rootView, id);
            if (exampleHeading == null) {
                break missingId;
            }

            id = R.id.example_speak;
            ImageView exampleSpeak = ViewBindings.findChildViewById(rootView, id);
            if (exampleSpeak == null) {
                break missingId;
            }

            id = R.id.example_view;
            View exampleView = ViewBindings.findChildViewById(rootView, id);
            if (exampleView == null) {
                break missingId;
            }

            id = R.id.left_synonym;
            TextView leftSynonym = ViewBindings.findChildViewById(rootView, id);
            if (leftSynonym == null) {
                break missingId;
            }

            id = R.id.part_of_speech;
            TextView partOfSpeech = ViewBindings.findChildViewById(rootView, id);
            if (partOfSpeech == null) {
                break missingId;
            }

            id = R.id.right_synonym;
            TextView rightSynonym = ViewBindings.findChildViewById(rootView, id);
            if (rightSynonym == null) {
                break missingId;
            }

            id = R.id.synonyms_heading;
            TextView synonymsHeading = ViewBindings.findChildViewById(rootView, id);
            if (synonymsHeading == null) {
                break missingId;
            }

            // The last of the thirteen lookups. Reaching the return means all of them succeeded.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The top-level element of dictionary_items must be a ConstraintLayout, or this cast
            // throws ClassCastException.
            return new DictionaryItemsBinding((ConstraintLayout) rootView, defSpeak, defView,
                    definition, definitionHeading, example, exampleHeading, exampleSpeak,
                    exampleView, leftSynonym, partOfSpeech, rightSynonym, synonymsHeading, view);
        }
        // The message carries the readable resource name of the first missing ID, for example one
        // ending in "id/left_synonym".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
