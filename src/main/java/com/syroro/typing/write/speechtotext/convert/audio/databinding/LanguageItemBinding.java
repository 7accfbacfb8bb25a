/*
 * Binds the language_item layout, which has a TextView and a root ConstraintLayout. inflate hands
 * the inflated root to bind. bind checks only lan_txt by id and reuses the root view itself for
 * the rootLayout field.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class LanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lanTxt;

  /**
   * Always the same object as getRoot(), because bind assigns rootView to it rather than looking
   * it up.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private LanguageItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lanTxt,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.lanTxt = lanTxt;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_* attributes are not applied until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Only lan_txt can fail here, so it is the only id this block can report.
    missingId: {
      id = R.id.lan_txt;
      TextView lanTxt = ViewBindings.findChildViewById(rootView, id);
      if (lanTxt == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so no lookup or null check applies to it; a root
      // of another type throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new LanguageItemBinding((ConstraintLayout) rootView, lanTxt, rootLayout);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
