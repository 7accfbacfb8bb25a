/*
 * Gives typed access to activity_setting: a FrameLayout container, a button, an included native ad
 * layout and a Toolbar. bind looks up these four ids in that order and wraps setting_native_ad in
 * IncludeNativeAdLayoutBinding. It throws a NullPointerException naming the first id it cannot
 * find, while inflate only builds the tree and calls bind.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

/**
 * Binds activity_setting; every listed child must exist or bind throws.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain FrameLayout; the binding only finds it and adds no content.
   */
  @NonNull
  public final FrameLayout keyboardPrefContainers;

  @NonNull
  public final AppCompatButton keyboardSetting;

  @NonNull
  public final IncludeNativeAdLayoutBinding settingNativeAd;

  /**
   * A plain Toolbar view, not an included layout with its own binding.
   */
  @NonNull
  public final Toolbar settingToolbar;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout keyboardPrefContainers, @NonNull AppCompatButton keyboardSetting,
      @NonNull IncludeNativeAdLayoutBinding settingNativeAd, @NonNull Toolbar settingToolbar) {
    this.rootView = rootView;
    this.keyboardPrefContainers = keyboardPrefContainers;
    this.keyboardSetting = keyboardSetting;
    this.settingNativeAd = settingNativeAd;
    this.settingToolbar = settingToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always unattached at inflation so the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path after it.
    missingId: {
      id = R.id.keyboard_pref_containers;
      FrameLayout keyboardPrefContainers = ViewBindings.findChildViewById(rootView, id);
      if (keyboardPrefContainers == null) {
        break missingId;
      }

      id = R.id.keyboard_setting;
      AppCompatButton keyboardSetting = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSetting == null) {
        break missingId;
      }

      id = R.id.setting_native_ad;
      View settingNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (settingNativeAd == null) {
        break missingId;
      }
      // The include's binding is created as soon as its view is found, before setting_toolbar is
      // checked.
      IncludeNativeAdLayoutBinding binding_settingNativeAd = IncludeNativeAdLayoutBinding.bind(settingNativeAd);

      id = R.id.setting_toolbar;
      Toolbar settingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingToolbar == null) {
        break missingId;
      }

      // Only reached when all four views exist; the ConstraintLayout cast throws if the root is
      // another type.
      return new ActivitySettingBinding((ConstraintLayout) rootView, keyboardPrefContainers,
          keyboardSetting, binding_settingNativeAd, settingToolbar);
    }
    // Example: a layout lacking keyboard_setting stops at that lookup, and the message names
    // keyboard_setting's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
