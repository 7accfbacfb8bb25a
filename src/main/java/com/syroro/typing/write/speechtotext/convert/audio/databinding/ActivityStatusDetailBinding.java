/*
 * Binds the status-detail screen: a progress bar, a list, and the small ad and toolbar includes,
 * each include exposed through its own binding. inflate creates the tree from
 * R.layout.activity_status_detail and passes its root to bind. bind looks up the four required
 * children in a fixed order and wraps each include with its nested binding's bind. It throws
 * NullPointerException naming the first id it cannot find. The resulting object only stores final
 * references and adds nothing beyond getRoot.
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

public final class ActivityStatusDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  @NonNull
  public final RecyclerView statusDetailRecycle;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivityStatusDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout,
      @NonNull RecyclerView statusDetailRecycle, @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.progress = progress;
    this.smallAdLayout = smallAdLayout;
    this.statusDetailRecycle = statusDetailRecycle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates with no parent and returns the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate, but attaching is left to addView below. A false flag
    // therefore never attaches, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_status_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
      // Found as a plain View because IncludeSmallNativeAdLayoutBinding.bind then wraps it, and
      // only that wrapper is stored in the field.
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      id = R.id.status_detail_recycle;
      RecyclerView statusDetailRecycle = ViewBindings.findChildViewById(rootView, id);
      if (statusDetailRecycle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      return new ActivityStatusDetailBinding((ConstraintLayout) rootView, progress,
          binding_smallAdLayout, statusDetailRecycle, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
