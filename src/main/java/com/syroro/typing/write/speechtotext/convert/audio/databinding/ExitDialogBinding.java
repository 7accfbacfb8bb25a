/*
 * Inflates exit_dialog, a ConstraintLayout with cancel and exit cards, a title, a detail text and
 * a Flow helper, and binds them into public fields. bind checks five IDs in a fixed order and
 * throws a NullPointerException naming the first missing one, so a returned binding has every
 * field set. Callers attach click handlers to the two cards and use getRoot as the dialog content.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class ExitDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cancelCard;

    @NonNull
    public final CardView exitCard;

    @NonNull
    public final TextView exitDetail;

    @NonNull
    public final TextView exitTitle;

    /**
     * Flow is a ConstraintLayout helper that positions the views it references. It is still a
     * child view with its own ID, so it is found and required like the others.
     */
    @NonNull
    public final Flow flow;

    private ExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cancelCard,
                              @NonNull CardView exitCard, @NonNull TextView exitDetail,
                              @NonNull TextView exitTitle, @NonNull Flow flow) {
        this.rootView = rootView;
        this.cancelCard = cancelCard;
        this.exitCard = exitCard;
        this.exitDetail = exitDetail;
        this.exitTitle = exitTitle;
        this.flow = flow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. parent only supplies layout params, and a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.exit_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExitDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go cancel_card, exit_card, exit_detail, exit_title, then flow. A null result
        // breaks out with id left at that view's ID, and later lookups are skipped.
        missingId: {
            id = R.id.cancel_card;
            CardView cancelCard = ViewBindings.findChildViewById(rootView, id);
            if (cancelCard == null) {
                break missingId;
            }

            id = R.id.exit_card;
            CardView exitCard = ViewBindings.findChildViewById(rootView, id);
            if (exitCard == null) {
                break missingId;
            }

            id = R.id.exit_detail;
            TextView exitDetail = ViewBindings.findChildViewById(rootView, id);
            if (exitDetail == null) {
                break missingId;
            }

            id = R.id.exit_title;
            TextView exitTitle = ViewBindings.findChildViewById(rootView, id);
            if (exitTitle == null) {
                break missingId;
            }

            id = R.id.flow;
            Flow flow = ViewBindings.findChildViewById(rootView, id);
            if (flow == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout for this cast to succeed.
            return new ExitDialogBinding((ConstraintLayout) rootView, cancelCard, exitCard,
                    exitDetail, exitTitle, flow);
        }
        // getResourceName gives the readable name of the failing ID, for example one ending in
        // "id/exit_card" when that card is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
