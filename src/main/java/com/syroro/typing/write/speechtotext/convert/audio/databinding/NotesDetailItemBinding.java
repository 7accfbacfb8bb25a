/*
 * Turns the notes_detail_item layout into views, or wraps an inflated one. It keeps the
 * ConstraintLayout root, an icon, a text view, an inner ConstraintLayout and a nested binding for
 * an included layout. bind resolves the views in order, then passes the included view to
 * IncludeSmallNativeAdLayoutBinding.bind, so that layout's children are reached through
 * smallAdLayout rather than through fields here.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class NotesDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView notesIcon;

  @NonNull
  public final TextView notesTxt;

  @NonNull
  public final ConstraintLayout notesView;

  /**
   * A binding object built from the view found under small_ad_layout, not a View.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  private NotesDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView notesIcon,
      @NonNull TextView notesTxt, @NonNull ConstraintLayout notesView,
      @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout) {
    this.rootView = rootView;
    this.notesIcon = notesIcon;
    this.notesTxt = notesTxt;
    this.notesView = notesView;
    this.smallAdLayout = smallAdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.notes_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.notes_icon;
      ImageView notesIcon = ViewBindings.findChildViewById(rootView, id);
      if (notesIcon == null) {
        break missingId;
      }

      id = R.id.notes_txt;
      TextView notesTxt = ViewBindings.findChildViewById(rootView, id);
      if (notesTxt == null) {
        break missingId;
      }

      id = R.id.notes_view;
      // The generic result is cast on assignment, so a view of another class under notes_view
      // throws ClassCastException.
      ConstraintLayout notesView = ViewBindings.findChildViewById(rootView, id);
      if (notesView == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
      // Looked up as a plain View because it is handed on to the nested binding.
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      // An exception thrown by this call passes straight out instead of producing this method's
      // missing-view message.
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new NotesDetailItemBinding((ConstraintLayout) rootView, notesIcon, notesTxt, notesView,
          binding_smallAdLayout);
    }
    // For example, if notes_txt is absent, id holds R.id.notes_txt here, and notes_view and
    // small_ad_layout are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
