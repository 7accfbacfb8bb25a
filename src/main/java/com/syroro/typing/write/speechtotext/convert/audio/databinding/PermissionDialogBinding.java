/*
 * Turns the permission_dialog layout into views, or wraps an inflated one, keeping its CardView
 * root with two Buttons, two TextViews and one ImageView found by id. inflate passes the inflated
 * root to bind, the only caller of the private constructor, and the constructor stores the views
 * unchanged in final fields.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class PermissionDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button allowBtn;

  @NonNull
  public final TextView clickTv;

  @NonNull
  public final TextView clickTv2;

  @NonNull
  public final Button denyBtn;

  @NonNull
  public final ImageView enableKbIv;

  private PermissionDialogBinding(@NonNull CardView rootView, @NonNull Button allowBtn,
      @NonNull TextView clickTv, @NonNull TextView clickTv2, @NonNull Button denyBtn,
      @NonNull ImageView enableKbIv) {
    this.rootView = rootView;
    this.allowBtn = allowBtn;
    this.clickTv = clickTv;
    this.clickTv2 = clickTv2;
    this.denyBtn = denyBtn;
    this.enableKbIv = enableKbIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // For example, if denyBtn is absent, allowBtn, clickTv and clickTv2 are found, id holds
    // R.id.denyBtn at the break, and enableKbIv is never looked up.
    missingId: {
      id = R.id.allowBtn;
      // The generic result is cast on assignment, so a view under this id that is not a Button
      // throws ClassCastException.
      Button allowBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowBtn == null) {
        break missingId;
      }

      id = R.id.clickTv;
      TextView clickTv = ViewBindings.findChildViewById(rootView, id);
      if (clickTv == null) {
        break missingId;
      }

      id = R.id.clickTv2;
      TextView clickTv2 = ViewBindings.findChildViewById(rootView, id);
      if (clickTv2 == null) {
        break missingId;
      }

      id = R.id.denyBtn;
      Button denyBtn = ViewBindings.findChildViewById(rootView, id);
      if (denyBtn == null) {
        break missingId;
      }

      id = R.id.enableKbIv;
      ImageView enableKbIv = ViewBindings.findChildViewById(rootView, id);
      if (enableKbIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new PermissionDialogBinding((CardView) rootView, allowBtn, clickTv, clickTv2, denyBtn,
          enableKbIv);
    }
    // getResourceName turns the stored int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
