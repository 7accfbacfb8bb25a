/*
 * Holds the themes native ad layout, whose only required child is an included ad layout. bind
 * finds that included view by ID and wraps it in its own IncludeNativeAdLayoutBinding. Callers
 * reach the ad's inner views through largeAdLayout rather than through this class.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class ThemesNativeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeNativeAdLayoutBinding largeAdLayout;

  private ThemesNativeAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeNativeAdLayoutBinding largeAdLayout) {
    this.rootView = rootView;
    this.largeAdLayout = largeAdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemesNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemesNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.themes_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemesNativeAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.large_ad_layout;
      // The included layout is found as a plain View because its typed fields live on the nested
      // binding, which the next step builds from this same view.
      View largeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (largeAdLayout == null) {
        break missingId;
      }
      IncludeNativeAdLayoutBinding binding_largeAdLayout = IncludeNativeAdLayoutBinding.bind(largeAdLayout);

      return new ThemesNativeAdLayoutBinding((ConstraintLayout) rootView, binding_largeAdLayout);
    }
    // This is reached only when the lookup fails, and the resource name of the missing ID goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
