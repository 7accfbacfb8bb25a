/*
 * Binds the include_native_ad_layout layout, exposing two FrameLayouts, an inner ConstraintLayout
 * and a ShimmerFrameLayout from the Facebook shimmer library. Besides its own inflate path, the
 * fragment bindings call this bind directly on their big_ad_layout view. A layout that includes
 * this one therefore gets the same four-id check whenever its own binding is built. Lookups run in
 * a fixed order, and the first missing id is reported by name.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class IncludeNativeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final FrameLayout nativeAdContainerView;

  /**
   * Found by id among the root's descendants, so it is a different ConstraintLayout from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The concrete type comes from the shimmer library, so the layout element must be that class for
   * this field's type to match.
   */
  @NonNull
  public final ShimmerFrameLayout splashShimmer;

  /**
   * Private; bind is the only caller, and it passes only references it has checked.
   */
  private IncludeNativeAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull FrameLayout nativeAdContainerView,
      @NonNull ConstraintLayout rootLayout, @NonNull ShimmerFrameLayout splashShimmer) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.nativeAdContainerView = nativeAdContainerView;
    this.rootLayout = rootLayout;
    this.splashShimmer = splashShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no container to apply to
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. The root is attached manually, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNativeAdLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // break skips the return when a lookup fails, leaving id at that view. For example, if both
    // adFrame and splash_shimmer are missing, adFrame is reported.
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.native_adContainerView;
      FrameLayout nativeAdContainerView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.splash_shimmer;
      ShimmerFrameLayout splashShimmer = ViewBindings.findChildViewById(rootView, id);
      if (splashShimmer == null) {
        break missingId;
      }

      // The cast requires the included layout's root to be a ConstraintLayout; anything else
      // throws ClassCastException here.
      return new IncludeNativeAdLayoutBinding((ConstraintLayout) rootView, adFrame,
          nativeAdContainerView, rootLayout, splashShimmer);
    }
    // The message carries the full resource name, so in a nested bind it names this layout's inner
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
