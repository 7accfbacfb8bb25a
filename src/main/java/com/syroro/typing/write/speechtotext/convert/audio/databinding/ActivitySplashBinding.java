/*
 * Holds direct references to the splash layout's views, so callers need no per-view lookups.
 * Either inflate overload builds the tree from R.layout.activity_splash and hands its root to
 * bind. bind can also wrap a tree inflated elsewhere. It resolves every required child by id and
 * throws as soon as one is absent. All references are final and set once in the private
 * constructor. The ad area is exposed as a nested IncludeNativeAdLayoutBinding rather than as a
 * plain view.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the ad_layout include in its own binding, so the include's inner views are reached
   * through adLayout rather than through this class.
   */
  @NonNull
  public final IncludeNativeAdLayoutBinding adLayout;

  @NonNull
  public final TextView appTxt;

  @NonNull
  public final AppCompatButton getStarted;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final ProgressBar progress;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeNativeAdLayoutBinding adLayout, @NonNull TextView appTxt,
      @NonNull AppCompatButton getStarted, @NonNull ImageView imgAppIcon,
      @NonNull Guideline midGuide, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.appTxt = appTxt;
    this.getStarted = getStarted;
    this.imgAppIcon = imgAppIcon;
    this.midGuide = midGuide;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in every case, so the view is added at most once, by the explicit
    // addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The first lookup that returns null breaks out with id still naming that view, so this order
    // decides which id is reported when several are missing. For example, a layout without app_txt
    // produces a message ending in a name of the form package:id/app_txt.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      IncludeNativeAdLayoutBinding binding_adLayout = IncludeNativeAdLayoutBinding.bind(adLayout);

      id = R.id.app_txt;
      TextView appTxt = ViewBindings.findChildViewById(rootView, id);
      if (appTxt == null) {
        break missingId;
      }

      id = R.id.get_started;
      AppCompatButton getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.img_app_icon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.mid_guide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, binding_adLayout, appTxt,
          getStarted, imgAppIcon, midGuide, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
