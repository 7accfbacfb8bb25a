/*
 * Gives typed access to the views of activity_keyboard_setting. inflate creates the layout and
 * hands it to bind, which looks up each required child by id and wraps the two included layouts in
 * their own binding classes. It builds the instance only when every lookup succeeds. The four
 * Group fields each toggle the visibility of the views they reference, so code can switch sections
 * of the screen as units.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

/**
 * Binds activity_keyboard_setting; every listed child must exist or bind throws.
 */
public final class ActivityKeyboardSettingBinding implements ViewBinding {
  /**
   * The layout's root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wrapper around the included ad layout, built by IncludeNativeAdLayoutBinding.bind from the
   * child with id ad_layout.
   */
  @NonNull
  public final IncludeNativeAdLayoutBinding adLayout;

  @NonNull
  public final AppCompatButton btnDisable;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatButton btnEnable;

  @NonNull
  public final AppCompatButton btnSetting;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references.
   */
  @NonNull
  public final Group disableGroup;

  @NonNull
  public final Group doneGroup;

  @NonNull
  public final Group enableGroup;

  @NonNull
  public final Group settingGroup;

  /**
   * Wrapper for the included toolbar layout, bound from the child with id toolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView txtDisable;

  /**
   * Private, so instances come only from bind after every view is found.
   */
  private ActivityKeyboardSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeNativeAdLayoutBinding adLayout, @NonNull AppCompatButton btnDisable,
      @NonNull AppCompatButton btnDone, @NonNull AppCompatButton btnEnable,
      @NonNull AppCompatButton btnSetting, @NonNull Group disableGroup, @NonNull Group doneGroup,
      @NonNull Group enableGroup, @NonNull Group settingGroup,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView txtDisable) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnDisable = btnDisable;
    this.btnDone = btnDone;
    this.btnEnable = btnEnable;
    this.btnSetting = btnSetting;
    this.disableGroup = disableGroup;
    this.doneGroup = doneGroup;
    this.enableGroup = enableGroup;
    this.settingGroup = settingGroup;
    this.toolbar = toolbar;
    this.txtDisable = txtDisable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching is done by hand below so bind still receives the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_keyboard_setting, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardSettingBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        // The break jumps straight to the error below; ids after this one are never checked.
        break missingId;
      }
      // Whatever the included binding's bind does happens here, before the remaining ids are
      // looked up.
      IncludeNativeAdLayoutBinding binding_adLayout = IncludeNativeAdLayoutBinding.bind(adLayout);

      id = R.id.btn_disable;
      AppCompatButton btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_enable;
      AppCompatButton btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      AppCompatButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.disable_group;
      Group disableGroup = ViewBindings.findChildViewById(rootView, id);
      if (disableGroup == null) {
        break missingId;
      }

      id = R.id.done_group;
      Group doneGroup = ViewBindings.findChildViewById(rootView, id);
      if (doneGroup == null) {
        break missingId;
      }

      id = R.id.enable_group;
      Group enableGroup = ViewBindings.findChildViewById(rootView, id);
      if (enableGroup == null) {
        break missingId;
      }

      id = R.id.setting_group;
      Group settingGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.txt_disable;
      TextView txtDisable = ViewBindings.findChildViewById(rootView, id);
      if (txtDisable == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityKeyboardSettingBinding((ConstraintLayout) rootView, binding_adLayout,
          btnDisable, btnDone, btnEnable, btnSetting, disableGroup, doneGroup, enableGroup,
          settingGroup, binding_toolbar, txtDisable);
    }
    // Example: if btn_done is absent, id still holds R.id.btn_done and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
