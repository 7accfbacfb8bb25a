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
 * Typed references to the views of the smartbar layout, filled once by bind. Every field is
 * non-null after construction, because bind throws rather than build an instance with a missing
 * view.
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
    private final SmartbarView rootView;
    public final SmartbarView smartBarViewLayout;

    /**
     * Arguments are assigned by position, and many share a type: two TextKeyboardViews and seven
     * SmartbarQuickActionButtons. Swapping two of them still compiles but wires the wrong view to
     * a field, so the order must stay in step with bind.
     */
    private SmartbarBinding(SmartbarView rootView2, CandidateView candidateView, TextKeyboardView textKeyboardView, HorizontalScrollView horizontalScrollView, LinearLayout linearLayout, FlorisViewFlipper florisViewFlipper, TextKeyboardView textKeyboardView2, SmartbarQuickActionButton smartbarQuickActionButton, SmartbarQuickActionButton smartbarQuickActionButton2, SmartbarQuickActionButton smartbarQuickActionButton3, SmartbarQuickActionButton smartbarQuickActionButton4, SmartbarQuickActionButton smartbarQuickActionButton5, SmartbarQuickActionButton smartbarQuickActionButton6, SmartbarQuickActionButton smartbarQuickActionButton7, ConstraintLayout constraintLayout, SmartbarView smartbarView) {
        this.rootView = rootView2;
        this.candidates = candidateView;
        this.clipboardCursorRow = textKeyboardView;
        this.inlineSuggestions = horizontalScrollView;
        this.inlineSuggestionsStrip = linearLayout;
        this.mainArea = florisViewFlipper;
        this.numberRow = textKeyboardView2;
        this.quickActionDictionary = smartbarQuickActionButton;
        this.quickActionMic = smartbarQuickActionButton2;
        this.quickActionSettingKeyboard = smartbarQuickActionButton3;
        this.quickActionSpeakTranslate = smartbarQuickActionButton4;
        this.quickActionSwitchToMediaContext = smartbarQuickActionButton5;
        this.quickActionTextTranslation = smartbarQuickActionButton6;
        this.quickActionThemes = smartbarQuickActionButton7;
        this.quickActions = constraintLayout;
        this.smartBarViewLayout = smartbarView;
    }

    public SmartbarView getRoot() {
        return this.rootView;
    }

    public static SmartbarBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root's layout params from the XML are not resolved against any
        // container.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static SmartbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is always inflated unattached, so the parent only supplies layout params. It is
        // added by hand only when requested. Passing attachToParent true with a null parent throws
        // at addView.
        View inflate = layoutInflater.inflate(R.layout.smartbar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one that is absent. id
     * always holds the most recent lookup, so on failure it names the missing view. A view found
     * under the right id but of another class fails the cast with ClassCastException. So does a
     * root that is not a SmartbarView.
     */
    public static SmartbarBinding bind(View view) {
        int id = R.id.candidates;
        CandidateView candidateView = (CandidateView) ViewBindings.findChildViewById(view, id);
        if (candidateView != null) {
            id = R.id.clipboard_cursor_row;
            TextKeyboardView textKeyboardView = (TextKeyboardView) ViewBindings.findChildViewById(view, id);
            if (textKeyboardView != null) {
                id = R.id.inline_suggestions;
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(view, id);
                if (horizontalScrollView != null) {
                    id = R.id.inline_suggestions_strip;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.main_area;
                        FlorisViewFlipper florisViewFlipper = (FlorisViewFlipper) ViewBindings.findChildViewById(view, id);
                        if (florisViewFlipper != null) {
                            id = R.id.number_row;
                            TextKeyboardView textKeyboardView2 = (TextKeyboardView) ViewBindings.findChildViewById(view, id);
                            if (textKeyboardView2 != null) {
                                id = R.id.quick_action_dictionary;
                                SmartbarQuickActionButton smartbarQuickActionButton = (SmartbarQuickActionButton) ViewBindings.findChildViewById(view, id);
                                if (smartbarQuickActionButton != null) {
                                    id = R.id.quick_action_mic;
                                    SmartbarQuickActionButton smartbarQuickActionButton2 = (SmartbarQuickActionButton) ViewBindings.findChildViewById(view, id);
                                    if (smartbarQuickActionButton2 != null) {
                                        id = R.id.quick_action_setting_Keyboard;
                                        SmartbarQuickActionButton smartbarQuickActionButton3 = (SmartbarQuickActionButton) ViewBindings.findChildViewById(view, id);
                                        if (smartbarQuickActionButton3 != null) {
                                            id = R.id.quick_action_speak_translate;
                                            SmartbarQuickActionButton smartbarQuickActionButton4 = (SmartbarQuickActionButton) ViewBindings.findChildViewById(view, id);
                                            if (smartbarQuickActionButton4 != null) {
                                                id = R.id.quick_action_switch_to_media_context;
                                                SmartbarQuickActionButton smartbarQuickActionButton5 = (SmartbarQuickActionButton) ViewBindings.findChildViewById(view, id);
                                                if (smartbarQuickActionButton5 != null) {
                                                    id = R.id.quick_action_text_translation;
                                                    SmartbarQuickActionButton smartbarQuickActionButton6 = (SmartbarQuickActionButton) ViewBindings.findChildViewById(view, id);
                                                    if (smartbarQuickActionButton6 != null) {
                                                        id = R.id.quick_action_themes;
                                                        SmartbarQuickActionButton smartbarQuickActionButton7 = (SmartbarQuickActionButton) ViewBindings.findChildViewById(view, id);
                                                        if (smartbarQuickActionButton7 != null) {
                                                            id = R.id.quick_actions;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                            if (constraintLayout != null) {
                                                                SmartbarView smartbarView = (SmartbarView) view;
                                                                // The root view is passed twice, so getRoot() and
                                                                // smartBarViewLayout always return the same
                                                                // SmartbarView object.
                                                                return new SmartbarBinding((SmartbarView) view, candidateView, textKeyboardView, horizontalScrollView, linearLayout, florisViewFlipper, textKeyboardView2, smartbarQuickActionButton, smartbarQuickActionButton2, smartbarQuickActionButton3, smartbarQuickActionButton4, smartbarQuickActionButton5, smartbarQuickActionButton6, smartbarQuickActionButton7, constraintLayout, smartbarView);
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
        // Reached only when a lookup returned null. id still holds that lookup's id, which
        // getResourceName turns into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
