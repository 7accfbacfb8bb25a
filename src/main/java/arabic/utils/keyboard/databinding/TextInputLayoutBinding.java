/*
 * Binds the text input layout, which holds the main keyboard view, ad containers, an animation
 * view and three included sub-layouts, into one object of typed references. Both inflate methods
 * funnel into bind, which finds each required child by id. For the smartbar, tools and translation
 * container, bind hands the found view to that sub-layout's own bind, so the result nests
 * SmartbarBinding and the other two bindings instead of holding raw views. A failed lookup here or
 * inside SmartbarBinding.bind stops binding with an exception.
 */
package arabic.utils.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import arabic.utils.keyboard.R;
import arabic.utils.keyboard.common.FlorisViewFlipper;
import arabic.utils.keyboard.ime.text.keyboard.TextKeyboardView;

import com.airbnb.lottie.LottieAnimationView;

public final class TextInputLayoutBinding implements ViewBinding {
    public final FrameLayout adContainerView;
    public final FrameLayout adLayoutBanner;
    public final LinearLayout additionalLayout;
    public final LottieAnimationView animationView;
    public final TextKeyboardView mainKeyboardView;
    /**
     * rootView and textInput are the same ConstraintLayout; bind passes the cast root for both.
     */
    private final ConstraintLayout rootView;
    public final SmartbarBinding smartbar;
    public final ConstraintLayout textInput;
    public final MoreToolsLayoutBinding tools;
    public final FlorisViewFlipper toolsViewFlipper;
    public final TranslationLayoutContainerBinding translationContainer;

    private TextInputLayoutBinding(ConstraintLayout rootView, FrameLayout adContainerView, FrameLayout adLayoutBanner, LinearLayout additionalLayout, LottieAnimationView animationView, TextKeyboardView mainKeyboardView, SmartbarBinding smartbar, ConstraintLayout textInput, MoreToolsLayoutBinding tools, FlorisViewFlipper toolsViewFlipper, TranslationLayoutContainerBinding translationContainer) {
        this.rootView = rootView;
        this.adContainerView = adContainerView;
        this.adLayoutBanner = adLayoutBanner;
        this.additionalLayout = additionalLayout;
        this.animationView = animationView;
        this.mainKeyboardView = mainKeyboardView;
        this.smartbar = smartbar;
        this.textInput = textInput;
        this.tools = tools;
        this.toolsViewFlipper = toolsViewFlipper;
        this.translationContainer = translationContainer;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static TextInputLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * As in the smartbar binding, inflation never attaches by itself; parent must be non-null when
     * attachToParent is true because addView is called on it.
     */
    public static TextInputLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_input_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order adContainerView, adLayoutBanner, additional_layout, animationView,
     * main_keyboard_view, smartbar, tools, tools_view_flipper, translationContainer, with id
     * updated before each so the exception names the first one not found.
     */
    public static TextInputLayoutBinding bind(View view) {
        int id = R.id.adContainerView;
        FrameLayout adContainerView = ViewBindings.findChildViewById(view, id);
        if (adContainerView != null) {
            id = R.id.adLayoutBanner;
            FrameLayout adLayoutBanner = ViewBindings.findChildViewById(view, id);
            if (adLayoutBanner != null) {
                id = R.id.additional_layout;
                LinearLayout additionalLayout = ViewBindings.findChildViewById(view, id);
                if (additionalLayout != null) {
                    id = R.id.animationView;
                    LottieAnimationView animationView = ViewBindings.findChildViewById(view, id);
                    if (animationView != null) {
                        id = R.id.main_keyboard_view;
                        TextKeyboardView mainKeyboardView = ViewBindings.findChildViewById(view, id);
                        if (mainKeyboardView != null) {
                            id = R.id.smartbar;
                            View smartbar = ViewBindings.findChildViewById(view, id);
                            if (smartbar != null) {
                                // SmartbarBinding.bind runs before the remaining lookups, so a
                                // missing smartbar child throws from there naming its own id, even
                                // if later views of this layout are also missing.
                                SmartbarBinding binding_smartbar = SmartbarBinding.bind(smartbar);
                                // Unlike SmartbarBinding, the root is cast in the middle of the
                                // chain, so a root that is not a ConstraintLayout fails with
                                // ClassCastException before tools and the later views are looked
                                // up.
                                ConstraintLayout textInput = (ConstraintLayout) view;
                                id = R.id.tools;
                                View tools = ViewBindings.findChildViewById(view, id);
                                if (tools != null) {
                                    MoreToolsLayoutBinding binding_tools = MoreToolsLayoutBinding.bind(tools);
                                    id = R.id.tools_view_flipper;
                                    FlorisViewFlipper toolsViewFlipper = ViewBindings.findChildViewById(view, id);
                                    if (toolsViewFlipper != null) {
                                        id = R.id.translationContainer;
                                        View translationContainer = ViewBindings.findChildViewById(view, id);
                                        if (translationContainer != null) {
                                            TranslationLayoutContainerBinding binding_translationContainer = TranslationLayoutContainerBinding.bind(translationContainer);
                                            return new TextInputLayoutBinding(textInput, adContainerView, adLayoutBanner, additionalLayout, animationView, mainKeyboardView, binding_smartbar, textInput, binding_tools, toolsViewFlipper, binding_translationContainer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if a lookup in this method returned null; the message carries the resource
        // name held in id at that moment.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
