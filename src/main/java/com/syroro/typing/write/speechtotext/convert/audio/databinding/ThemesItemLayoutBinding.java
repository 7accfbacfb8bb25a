/*
 * Wraps the themes item layout in a typed holder. inflate builds the view tree from the layout
 * resource and passes it to bind, which looks up the four required child views by ID and stores
 * them in final fields. getRoot returns the ConstraintLayout at the top of that tree. Callers can
 * inflate a new row or bind an existing view, and every field is non-null once an instance exists.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class ThemesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView kbKeys;

  @NonNull
  public final CardView themeCardView;

  @NonNull
  public final ImageView themeItem;

  @NonNull
  public final ImageView themeSelector;

  private ThemesItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView kbKeys,
      @NonNull CardView themeCardView, @NonNull ImageView themeItem,
      @NonNull ImageView themeSelector) {
    this.rootView = rootView;
    this.kbKeys = kbKeys;
    this.themeCardView = themeCardView;
    this.themeItem = themeItem;
    this.themeSelector = themeSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply only layout parameters, and the
    // next step does the attaching. Parent must be non-null whenever attachToParent is true, or
    // addView fails.
    View root = inflater.inflate(R.layout.themes_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemesItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so breaking out of this block leaves id naming the
    // first absent view. For example, if themeItem is missing, id equals R.id.themeItem when the
    // exception is built below.
    missingId: {
      id = R.id.kbKeys;
      ImageView kbKeys = ViewBindings.findChildViewById(rootView, id);
      if (kbKeys == null) {
        break missingId;
      }

      id = R.id.themeCardView;
      CardView themeCardView = ViewBindings.findChildViewById(rootView, id);
      if (themeCardView == null) {
        break missingId;
      }

      id = R.id.themeItem;
      ImageView themeItem = ViewBindings.findChildViewById(rootView, id);
      if (themeItem == null) {
        break missingId;
      }

      id = R.id.themeSelector;
      ImageView themeSelector = ViewBindings.findChildViewById(rootView, id);
      if (themeSelector == null) {
        break missingId;
      }

      return new ThemesItemLayoutBinding((ConstraintLayout) rootView, kbKeys, themeCardView,
          themeItem, themeSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
