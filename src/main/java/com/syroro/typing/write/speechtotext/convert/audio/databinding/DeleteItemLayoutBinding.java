/*
 * Inflates delete_item_layout, a CardView holding a message text and two MaterialButtons, and
 * binds them into public final fields. Every inflate path funnels into bind, which resolves no,
 * textView4 and yes in that order. A caller gets either a complete binding or a
 * NullPointerException naming the first view that is missing. getRoot hands back the card itself
 * for placing in a dialog or list.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class DeleteItemLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final MaterialButton no;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final MaterialButton yes;

    /**
     * Reached only from bind, after all three lookups have succeeded.
     */
    private DeleteItemLayoutBinding(@NonNull CardView rootView, @NonNull MaterialButton no,
                                    @NonNull TextView textView4, @NonNull MaterialButton yes) {
        this.rootView = rootView;
        this.no = no;
        this.textView4 = textView4;
        this.yes = yes;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DeleteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to size the root; attaching happens separately, so a null parent
        // with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.delete_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeleteItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump straight to the error path with id still holding
        // that view's ID. If only yes is missing, the message names yes even though no and
        // textView4 were found.
        missingId: {
            id = R.id.no;
            MaterialButton no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.yes;
            MaterialButton yes = ViewBindings.findChildViewById(rootView, id);
            if (yes == null) {
                break missingId;
            }

            // The layout's root element must be a CardView, or this cast throws
            // ClassCastException.
            return new DeleteItemLayoutBinding((CardView) rootView, no, textView4, yes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
