/*
 * Wraps an inflated smartbar layout so callers reach its child views through typed final fields
 * instead of repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or hand an existing view to bind. Both paths end in bind, which resolves every child by
 * id and passes them to the private constructor. The binding holds references only and keeps no
 * other state, so once built its fields always point at the same views the layout produced.
 */
package arabic.utils.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import arabic.utils.keyboard.R;
import arabic.utils.keyboard.common.FlorisViewFlipper;
import arabic.utils.keyboard.ime.text.keyboard.TextKeyboardView;
import arabic.utils.keyboard.ime.text.smartbar.CandidateView;
import arabic.utils.keyboard.ime.text.smartbar.SmartbarQuickActionButton;
import arabic.utils.keyboard.ime.text.smartbar.SmartbarView;

/**
 * Each public field is one child view required by the layout; bind never returns a binding with a
 * null field, because it throws on the first child it cannot find.
 */
public final class SmartbarBinding implements ViewBinding {
    public final CandidateView candidates;
    public final TextKeyboardView clipboardCursorRow;
    public final HorizontalScrollView inlineSuggestions;
    public final LinearLayout inlineSuggestionsStrip;
    public final FlorisViewFlipper mainArea;
    public final TextKeyboardView numberRow;
    public final SmartbarQuickActionButton quickActionDictionary;
    public final SmartbarQuickActionButton quickActionMic;
    public final SmartbarQuickActionButton quickActionSettingKeyboard;
    public final SmartbarQuickActionButton quickActionSpeakTranslate;
    public final SmartbarQuickActionButton quickActionSwitchToMediaContext;
    public final SmartbarQuickActionButton quickActionTextTranslation;
    public final SmartbarQuickActionButton quickActionThemes;
    public final ConstraintLayout quickActions;
    /**
     * The root is private and exposed through getRoot; it is the same object as
     * smartBarViewLayout, since bind passes the cast root view for both.
     */
    private final SmartbarView rootView;
    public final SmartbarView smartBarViewLayout;

    /**
     * Only bind calls this, after every child lookup has succeeded, so all arguments are non-null.
     */
    private SmartbarBinding(SmartbarView rootView, CandidateView candidates, TextKeyboardView clipboardCursorRow, HorizontalScrollView inlineSuggestions, LinearLayout inlineSuggestionsStrip, FlorisViewFlipper mainArea, TextKeyboardView numberRow, SmartbarQuickActionButton quickActionDictionary, SmartbarQuickActionButton quickActionMic, SmartbarQuickActionButton quickActionSettingKeyboard, SmartbarQuickActionButton quickActionSpeakTranslate, SmartbarQuickActionButton quickActionSwitchToMediaContext, SmartbarQuickActionButton quickActionTextTranslation, SmartbarQuickActionButton quickActionThemes, ConstraintLayout quickActions, SmartbarView smartBarViewLayout) {
        this.rootView = rootView;
        this.candidates = candidates;
        this.clipboardCursorRow = clipboardCursorRow;
        this.inlineSuggestions = inlineSuggestions;
        this.inlineSuggestionsStrip = inlineSuggestionsStrip;
        this.mainArea = mainArea;
        this.numberRow = numberRow;
        this.quickActionDictionary = quickActionDictionary;
        this.quickActionMic = quickActionMic;
        this.quickActionSettingKeyboard = quickActionSettingKeyboard;
        this.quickActionSpeakTranslate = quickActionSpeakTranslate;
        this.quickActionSwitchToMediaContext = quickActionSwitchToMediaContext;
        this.quickActionTextTranslation = quickActionTextTranslation;
        this.quickActionThemes = quickActionThemes;
        this.quickActions = quickActions;
        this.smartBarViewLayout = smartBarViewLayout;
    }

    public SmartbarView getRoot() {
        return this.rootView;
    }

    /**
     * Builds a detached binding: no parent is given, so the root is inflated without layout
     * parameters from a parent and is not attached anywhere.
     */
    public static SmartbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation itself never attaches, because the third argument is always false; when
     * attachToParent is true the root is added to parent afterwards by addView, so parent must not
     * be null in that case. Passing parent to inflate still lets the root's layout parameters be
     * built for that parent type.
     */
    public static SmartbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.smartbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the children in a fixed order, from candidates through quick_actions, and each step
     * runs only if the previous lookup found a view. The local id is reassigned before each
     * lookup, so when the chain stops it still holds the id that failed. For example, if the view
     * contains candidates through main_area but has no number_row child, id is R.id.number_row
     * when control falls through, and the exception names that id.
     */
    public static SmartbarBinding bind(View view) {
        int id = R.id.candidates;
        // findChildViewById searches the descendants of view, so children may sit at any depth
        // below the root.
        CandidateView candidates = ViewBindings.findChildViewById(view, id);
        if (candidates != null) {
            id = R.id.clipboard_cursor_row;
            TextKeyboardView clipboardCursorRow = ViewBindings.findChildViewById(view, id);
            if (clipboardCursorRow != null) {
                id = R.id.inline_suggestions;
                HorizontalScrollView inlineSuggestions = ViewBindings.findChildViewById(view, id);
                if (inlineSuggestions != null) {
                    id = R.id.inline_suggestions_strip;
                    LinearLayout inlineSuggestionsStrip = ViewBindings.findChildViewById(view, id);
                    if (inlineSuggestionsStrip != null) {
                        id = R.id.main_area;
                        FlorisViewFlipper mainArea = ViewBindings.findChildViewById(view, id);
                        if (mainArea != null) {
                            id = R.id.number_row;
                            TextKeyboardView numberRow = ViewBindings.findChildViewById(view, id);
                            if (numberRow != null) {
                                id = R.id.quick_action_dictionary;
                                SmartbarQuickActionButton quickActionDictionary = ViewBindings.findChildViewById(view, id);
                                if (quickActionDictionary != null) {
                                    id = R.id.quick_action_mic;
                                    SmartbarQuickActionButton quickActionMic = ViewBindings.findChildViewById(view, id);
                                    if (quickActionMic != null) {
                                        id = R.id.quick_action_setting_Keyboard;
                                        SmartbarQuickActionButton quickActionSettingKeyboard = ViewBindings.findChildViewById(view, id);
                                        if (quickActionSettingKeyboard != null) {
                                            id = R.id.quick_action_speak_translate;
                                            SmartbarQuickActionButton quickActionSpeakTranslate = ViewBindings.findChildViewById(view, id);
                                            if (quickActionSpeakTranslate != null) {
                                                id = R.id.quick_action_switch_to_media_context;
                                                SmartbarQuickActionButton quickActionSwitchToMediaContext = ViewBindings.findChildViewById(view, id);
                                                if (quickActionSwitchToMediaContext != null) {
                                                    id = R.id.quick_action_text_translation;
                                                    SmartbarQuickActionButton quickActionTextTranslation = ViewBindings.findChildViewById(view, id);
                                                    if (quickActionTextTranslation != null) {
                                                        id = R.id.quick_action_themes;
                                                        SmartbarQuickActionButton quickActionThemes = ViewBindings.findChildViewById(view, id);
                                                        if (quickActionThemes != null) {
                                                            id = R.id.quick_actions;
                                                            ConstraintLayout quickActions = ViewBindings.findChildViewById(view, id);
                                                            if (quickActions != null) {
                                                                // The root is cast only after all children are
                                                                // found; a root that is not a SmartbarView raises
                                                                // ClassCastException here rather than the
                                                                // missing-view exception.
                                                                SmartbarView smartBarViewLayout = (SmartbarView) view;
                                                                return new SmartbarBinding((SmartbarView) view, candidates, clipboardCursorRow, inlineSuggestions, inlineSuggestionsStrip, mainArea, numberRow, quickActionDictionary, quickActionMic, quickActionSettingKeyboard, quickActionSpeakTranslate, quickActionSwitchToMediaContext, quickActionTextTranslation, quickActionThemes, quickActions, smartBarViewLayout);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. NullPointerException is thrown with the
        // failed id's resource name, so a layout that lacks any listed child fails the whole bind
        // rather than returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
