/*
 * Binds the text-status screen from R.layout.activity_text_status. It covers a progress bar, the
 * status_recycle list, and the small ad and toolbar includes, each include held as its own
 * binding. inflate builds the tree and delegates to bind, and bind can also wrap a root inflated
 * elsewhere. bind checks progress, small_ad_layout, status_recycle and toolbar in that order and
 * stops at the first absent one. A successful return therefore means all four were found under the
 * root.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class ActivityTextStatusBinding implements ViewBinding {
  /**
   * getRoot returns this view. Its ConstraintLayout type depends on the cast in bind succeeding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  @NonNull
  public final RecyclerView statusRecycle;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivityTextStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout,
      @NonNull RecyclerView statusRecycle, @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.progress = progress;
    this.smallAdLayout = smallAdLayout;
    this.statusRecycle = statusRecycle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without letting inflate attach gives the root the parent's layout params,
    // while attachment stays under the flag's control.
    View root = inflater.inflate(R.layout.activity_text_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so when a break fires, id names exactly the view
    // just missed. For example, if progress and the ad include exist but the list does not,
    // status_recycle is reported.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      id = R.id.status_recycle;
      RecyclerView statusRecycle = ViewBindings.findChildViewById(rootView, id);
      if (statusRecycle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      return new ActivityTextStatusBinding((ConstraintLayout) rootView, progress,
          binding_smallAdLayout, statusRecycle, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the resolved resource name, so a mismatch between the layout and this class
    // surfaces on the first bind rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
