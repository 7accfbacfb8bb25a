/*
 * Binds one theme item layout: a ConstraintLayout root that also fills the rootLayout field, the
 * img_check image, the main_img ShapeableImageView and an included small native ad block. bind
 * looks up img_check and main_img, reuses the root itself for rootLayout without any lookup, then
 * binds small_ad_layout through IncludeSmallNativeAdLayoutBinding.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class ThemesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ShapeableImageView mainImg;

  /**
   * Holds the same object as rootView and getRoot(), so changes made through either name affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  /**
   * Private so instances only come from bind, after the two images and the include have been
   * found.
   */
  private ThemesItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCheck,
      @NonNull ShapeableImageView mainImg, @NonNull ConstraintLayout rootLayout,
      @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.mainImg = mainImg;
    this.rootLayout = rootLayout;
    this.smallAdLayout = smallAdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is done below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.themes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemesItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Order is img_check, then main_img, then small_ad_layout; the first null breaks out with id
    // set to that view.
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.main_img;
      ShapeableImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      // root_layout is not searched among the children, because the root itself fills this field,
      // so id stays at R.id.main_img and this step cannot break out of the block.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.small_ad_layout;
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      // An exception from the nested bind is not caught, so it propagates instead of the
      // missing-id message.
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      // The root is passed both directly and as rootLayout, so both fields refer to one view; the
      // cast requires it to be a ConstraintLayout.
      return new ThemesItemBinding((ConstraintLayout) rootView, imgCheck, mainImg, rootLayout,
          binding_smallAdLayout);
    }
    // Reached only through a break, for example with id still R.id.img_check if that first lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
