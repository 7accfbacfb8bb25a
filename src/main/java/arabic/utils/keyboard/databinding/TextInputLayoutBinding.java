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

/**
 * Typed references to the views of text_input_layout. The smartbar, tools and translation
 * container are nested layouts held as their own bindings rather than as views.
 */
public final class TextInputLayoutBinding implements ViewBinding {
    public final FrameLayout adContainerView;
    public final FrameLayout adLayoutBanner;
    public final LinearLayout additionalLayout;
    public final LottieAnimationView animationView;
    public final TextKeyboardView mainKeyboardView;
    private final ConstraintLayout rootView;
    public final SmartbarBinding smartbar;
    public final ConstraintLayout textInput;
    public final MoreToolsLayoutBinding tools;
    public final FlorisViewFlipper toolsViewFlipper;
    public final TranslationLayoutContainerBinding translationContainer;

    private TextInputLayoutBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, LinearLayout linearLayout, LottieAnimationView lottieAnimationView, TextKeyboardView textKeyboardView, SmartbarBinding smartbarBinding, ConstraintLayout constraintLayout2, MoreToolsLayoutBinding moreToolsLayoutBinding, FlorisViewFlipper florisViewFlipper, TranslationLayoutContainerBinding translationLayoutContainerBinding) {
        this.rootView = constraintLayout;
        this.adContainerView = frameLayout;
        this.adLayoutBanner = frameLayout2;
        this.additionalLayout = linearLayout;
        this.animationView = lottieAnimationView;
        this.mainKeyboardView = textKeyboardView;
        this.smartbar = smartbarBinding;
        this.textInput = constraintLayout2;
        this.tools = moreToolsLayoutBinding;
        this.toolsViewFlipper = florisViewFlipper;
        this.translationContainer = translationLayoutContainerBinding;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static TextInputLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static TextInputLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params. It is added by hand when
        // requested, and a null parent with attachToParent true throws at addView.
        View inflate = layoutInflater.inflate(R.layout.text_input_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TextInputLayoutBinding bind(View view) {
        int id = R.id.adContainerView;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.adLayoutBanner;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout2 != null) {
                id = R.id.additional_layout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.animationView;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                    if (lottieAnimationView != null) {
                        id = R.id.main_keyboard_view;
                        TextKeyboardView textKeyboardView = (TextKeyboardView) ViewBindings.findChildViewById(view, id);
                        if (textKeyboardView != null) {
                            id = R.id.smartbar;
                            // Looked up as a plain View because its binding class does the typed
                            // casts.
                            View findChildViewById = ViewBindings.findChildViewById(view, id);
                            if (findChildViewById != null) {
                                // The nested binding checks its own children and throws its own
                                // NullPointerException. A missing view inside the smartbar is
                                // reported with that inner id, not with R.id.smartbar.
                                SmartbarBinding bind = SmartbarBinding.bind(findChildViewById);
                                // The root is cast only after the earlier lookups succeed. The
                                // same ConstraintLayout becomes both rootView and textInput, so
                                // getRoot() and textInput are the same object.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                id = R.id.tools;
                                View findChildViewById2 = ViewBindings.findChildViewById(view, id);
                                if (findChildViewById2 != null) {
                                    MoreToolsLayoutBinding bind2 = MoreToolsLayoutBinding.bind(findChildViewById2);
                                    id = R.id.tools_view_flipper;
                                    FlorisViewFlipper florisViewFlipper = (FlorisViewFlipper) ViewBindings.findChildViewById(view, id);
                                    if (florisViewFlipper != null) {
                                        id = R.id.translationContainer;
                                        View findChildViewById3 = ViewBindings.findChildViewById(view, id);
                                        if (findChildViewById3 != null) {
                                            TranslationLayoutContainerBinding bind3 = TranslationLayoutContainerBinding.bind(findChildViewById3);
                                            return new TextInputLayoutBinding(constraintLayout, frameLayout, frameLayout2, linearLayout, lottieAnimationView, textKeyboardView, bind, constraintLayout, bind2, florisViewFlipper, bind3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of this layout's own lookups returned null. id names the view that
        // was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
