/*
 * Inflates fragment_gradient_theme, a ConstraintLayout holding one RecyclerView, and exposes that
 * list as gradientRV. bind performs a single required lookup and either returns the binding or
 * throws a NullPointerException naming the missing ID. Nothing here sets an adapter or layout
 * manager on the list; a caller must do that after inflating.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class FragmentGradientThemeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only child held. It is non-null after bind but has no adapter until the caller sets one.
     */
    @NonNull
    public final RecyclerView gradientRV;

    private FragmentGradientThemeBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull RecyclerView gradientRV) {
        this.rootView = rootView;
        this.gradientRV = gradientRV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGradientThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGradientThemeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params. The root is added by hand when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_gradient_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGradientThemeBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, breaking out can only leave id as R.id.gradientRV, so every failure
        // message names that ID.
        missingId: {
            id = R.id.gradientRV;
            RecyclerView gradientRV = ViewBindings.findChildViewById(rootView, id);
            if (gradientRV == null) {
                break missingId;
            }

            // Requires the layout's root element to be a ConstraintLayout; any other type throws
            // ClassCastException.
            return new FragmentGradientThemeBinding((ConstraintLayout) rootView, gradientRV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
