/*
 * Wraps the custom_spinner_text layout, whose root is itself a single TextView, so there are no
 * child views to look up and getRoot is the only view it exposes.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class CustomSpinnerTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private CustomSpinnerTextBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSpinnerTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSpinnerTextBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. parent only supplies layout params, and the root is added
        // by hand when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_spinner_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSpinnerTextBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit null check is the only validation. The cast below
        // then requires the layout root to be a TextView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CustomSpinnerTextBinding((TextView) rootView);
    }
}
