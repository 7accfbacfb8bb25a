/*
 * Wraps the view tree of the fragment_keyboard layout in an object that holds typed references to
 * its required children, so callers read fields instead of looking up ids again. Both inflate
 * overloads end in bind. bind resolves every child by id, then either builds the instance through
 * the private constructor or throws on the first child it cannot find. The ad area is held as a
 * nested IncludeNativeAdLayoutBinding rather than as a plain view, so binding this layout also
 * checks that included layout's own children.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class FragmentKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a binding, not a View: reach its views through its fields. It has already passed its
   * own checks by the time this object exists.
   */
  @NonNull
  public final IncludeNativeAdLayoutBinding bigAdLayout;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final ImageView kbSetting;

  @NonNull
  public final TextView kbSettingTxt;

  @NonNull
  public final ImageView kbSettingView;

  @NonNull
  public final ImageView kbThemes;

  @NonNull
  public final TextView kbThemesTxt;

  @NonNull
  public final ImageView kbThemesView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private FragmentKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeNativeAdLayoutBinding bigAdLayout, @NonNull Guideline bottomGuide,
      @NonNull ImageView kbSetting, @NonNull TextView kbSettingTxt, @NonNull ImageView kbSettingView,
      @NonNull ImageView kbThemes, @NonNull TextView kbThemesTxt, @NonNull ImageView kbThemesView) {
    this.rootView = rootView;
    this.bigAdLayout = bigAdLayout;
    this.bottomGuide = bottomGuide;
    this.kbSetting = kbSetting;
    this.kbSettingTxt = kbSettingTxt;
    this.kbSettingView = kbSettingView;
    this.kbThemes = kbThemes;
    this.kbThemesTxt = kbThemesTxt;
    this.kbThemesView = kbThemesView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so its layout_width and
    // layout_height attributes are ignored until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done by hand
    // below, so this call always returns the layout root and never the parent. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // bind leaves this labeled block with break at the first lookup that fails, and id still holds
    // that view's id. The lookups run in a fixed order, so if kb_setting and kb_themes are both
    // absent, the message names kb_setting.
    missingId: {
      id = R.id.big_ad_layout;
      View bigAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigAdLayout == null) {
        break missingId;
      }
      // Binding the include can throw on its own, and then the message names one of its inner ids
      // rather than big_ad_layout.
      IncludeNativeAdLayoutBinding binding_bigAdLayout = IncludeNativeAdLayoutBinding.bind(bigAdLayout);

      id = R.id.bottom_guide;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.kb_setting;
      ImageView kbSetting = ViewBindings.findChildViewById(rootView, id);
      if (kbSetting == null) {
        break missingId;
      }

      id = R.id.kb_setting_txt;
      TextView kbSettingTxt = ViewBindings.findChildViewById(rootView, id);
      if (kbSettingTxt == null) {
        break missingId;
      }

      id = R.id.kb_setting_view;
      ImageView kbSettingView = ViewBindings.findChildViewById(rootView, id);
      if (kbSettingView == null) {
        break missingId;
      }

      id = R.id.kb_themes;
      ImageView kbThemes = ViewBindings.findChildViewById(rootView, id);
      if (kbThemes == null) {
        break missingId;
      }

      id = R.id.kb_themes_txt;
      TextView kbThemesTxt = ViewBindings.findChildViewById(rootView, id);
      if (kbThemesTxt == null) {
        break missingId;
      }

      id = R.id.kb_themes_view;
      ImageView kbThemesView = ViewBindings.findChildViewById(rootView, id);
      if (kbThemesView == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the exception below, if the layout root is not a
      // ConstraintLayout.
      return new FragmentKeyboardBinding((ConstraintLayout) rootView, binding_bigAdLayout,
          bottomGuide, kbSetting, kbSettingTxt, kbSettingView, kbThemes, kbThemesTxt, kbThemesView);
    }
    // getResourceName returns the full package:type/entry name of the id, so the message
    // identifies exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
