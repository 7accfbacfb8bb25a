/*
 * Gives typed access to activity_notes_detail: an empty-state Group, the notes list, a progress
 * bar, the included small ad slot and the included toolbar. inflate builds the tree unattached and
 * passes it to bind. bind resolves the ids in field order, wraps each include in its own binding
 * and throws naming the first id it cannot find.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

/**
 * Binds activity_notes_detail; every listed child must exist or bind throws.
 */
public final class ActivityNotesDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group whose visibility is applied to every view it references, so one call shows or hides all
   * of them.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final RecyclerView notesRecycle;

  @NonNull
  public final ProgressBar progress;

  /**
   * Built by IncludeSmallNativeAdLayoutBinding.bind from the child with id small_ad_layout.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivityNotesDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Group emptyGroup,
      @NonNull RecyclerView notesRecycle, @NonNull ProgressBar progress,
      @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout,
      @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.notesRecycle = notesRecycle;
    this.progress = progress;
    this.smallAdLayout = smallAdLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller adds getRoot() to its window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notes_detail, parent, false);
    if (attachToParent) {
      // Done after inflating, so the returned binding's root is this layout rather than the
      // parent; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_group;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.notes_recycle;
      RecyclerView notesRecycle = ViewBindings.findChildViewById(rootView, id);
      if (notesRecycle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
      // Looked up as a plain View because only its binding class is exposed.
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // Reached only after all five lookups; a root other than ConstraintLayout fails the cast
      // with ClassCastException.
      return new ActivityNotesDetailBinding((ConstraintLayout) rootView, emptyGroup, notesRecycle,
          progress, binding_smallAdLayout, binding_toolbar);
    }
    // Example: without small_ad_layout the search breaks there and the message ends with that id's
    // resource name; toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
