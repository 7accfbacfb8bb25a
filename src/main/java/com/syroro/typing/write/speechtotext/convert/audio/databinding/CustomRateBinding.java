/*
 * Inflates the custom_rate layout, a rating prompt, and holds typed references to its views so
 * callers can read the rating bar and attach click handlers without calling findViewById. Both
 * inflate overloads end in bind, which looks up every required child by ID and throws if any is
 * absent. The constructor is private and is called only after those checks, so a built instance
 * has every field non-null. getRoot returns the top-level ConstraintLayout that the caller shows.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class CustomRateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final CardView notNowButton;

    @NonNull
    public final TextView rateMsgText;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView submitRating;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView txtDetail;

    /**
     * Private, so the only way to get an instance is through bind, which has already rejected
     * every null argument.
     */
    private CustomRateBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
                              @NonNull LinearLayout ll, @NonNull CardView notNowButton,
                              @NonNull TextView rateMsgText, @NonNull RatingBar ratingBar,
                              @NonNull TextView submitRating, @NonNull TextView textView11,
                              @NonNull TextView txtDetail) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.ll = ll;
        this.notNowButton = notNowButton;
        this.rateMsgText = rateMsgText;
        this.ratingBar = ratingBar;
        this.submitRating = submitRating;
        this.textView11 = textView11;
        this.txtDetail = txtDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container, and the caller places it itself, for example as a dialog's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomRateBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attaching is done by hand below. Passing
        // parent still lets the inflater build layout params that fit it. When attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.custom_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomRateBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching. A missing view breaks out of this
        // labelled block and skips the constructor, so id then names the first view not found. The
        // lookups run in the order written: if both ll and ratingBar are missing, the error
        // reports ll.
        missingId: {
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.notNowButton;
            CardView notNowButton = ViewBindings.findChildViewById(rootView, id);
            if (notNowButton == null) {
                break missingId;
            }

            id = R.id.rateMsgText;
            TextView rateMsgText = ViewBindings.findChildViewById(rootView, id);
            if (rateMsgText == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.submitRating;
            TextView submitRating = ViewBindings.findChildViewById(rootView, id);
            if (submitRating == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.txt_detail;
            TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
            if (txtDetail == null) {
                break missingId;
            }

            // The cast requires the layout's top-level element to be a ConstraintLayout; any other
            // root type throws ClassCastException here.
            return new CustomRateBinding((ConstraintLayout) rootView, cardView, ll, notNowButton,
                    rateMsgText, ratingBar, submitRating, textView11, txtDetail);
        }
        // getResourceName turns the numeric ID into its readable "package:type/name" form; for
        // example, a missing rating bar gives "Missing required view with ID:
        // <package>:id/ratingBar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
