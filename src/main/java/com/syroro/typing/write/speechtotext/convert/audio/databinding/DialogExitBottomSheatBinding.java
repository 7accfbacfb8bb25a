/*
 * Inflates dialog_exit_bottom_sheat and binds its two buttons, an ad FrameLayout, a Flow helper
 * and a text view into public fields. bind looks up five children by ID and throws a
 * NullPointerException naming the first one missing. bottomSheetMain is not looked up at all: it
 * is the root view itself, so the field and getRoot return the same object. Callers inflate, read
 * the buttons to wire exit and cancel actions, and load content into adFramee.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class DialogExitBottomSheatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton CancelBtn;

    @NonNull
    public final FrameLayout adFramee;

    /**
     * Same object as rootView; bind assigns the root here rather than searching for a child.
     */
    @NonNull
    public final ConstraintLayout bottomSheetMain;

    @NonNull
    public final AppCompatButton exitBtn;

    @NonNull
    public final Flow floww;

    @NonNull
    public final TextView txtExit;

    private DialogExitBottomSheatBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull AppCompatButton CancelBtn,
                                         @NonNull FrameLayout adFramee,
                                         @NonNull ConstraintLayout bottomSheetMain,
                                         @NonNull AppCompatButton exitBtn, @NonNull Flow floww,
                                         @NonNull TextView txtExit) {
        this.rootView = rootView;
        this.CancelBtn = CancelBtn;
        this.adFramee = adFramee;
        this.bottomSheetMain = bottomSheetMain;
        this.exitBtn = exitBtn;
        this.floww = floww;
        this.txtExit = txtExit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExitBottomSheatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExitBottomSheatBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; parent only shapes the layout params, and it must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_exit_bottom_sheat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExitBottomSheatBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run CancelBtn, adFramee, exitBtn, floww, then txt_exit. The first null breaks
        // out with id set to that view's ID, so later views are not searched.
        missingId: {
            id = R.id.CancelBtn;
            AppCompatButton CancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (CancelBtn == null) {
                break missingId;
            }

            id = R.id.adFramee;
            FrameLayout adFramee = ViewBindings.findChildViewById(rootView, id);
            if (adFramee == null) {
                break missingId;
            }

            // No lookup and no null check: the root is used directly, so this step can never reach
            // the error path and does not change id.
            ConstraintLayout bottomSheetMain = (ConstraintLayout) rootView;

            id = R.id.exitBtn;
            AppCompatButton exitBtn = ViewBindings.findChildViewById(rootView, id);
            if (exitBtn == null) {
                break missingId;
            }

            id = R.id.floww;
            Flow floww = ViewBindings.findChildViewById(rootView, id);
            if (floww == null) {
                break missingId;
            }

            id = R.id.txt_exit;
            TextView txtExit = ViewBindings.findChildViewById(rootView, id);
            if (txtExit == null) {
                break missingId;
            }

            // The root is cast twice, once for rootView and once above for bottomSheetMain, so the
            // layout's top-level element must be a ConstraintLayout.
            return new DialogExitBottomSheatBinding((ConstraintLayout) rootView, CancelBtn, adFramee,
                    bottomSheetMain, exitBtn, floww, txtExit);
        }
        // Converts the failing ID to its "package:id/name" resource name for the message, for
        // example ending in "id/exitBtn" when that button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
