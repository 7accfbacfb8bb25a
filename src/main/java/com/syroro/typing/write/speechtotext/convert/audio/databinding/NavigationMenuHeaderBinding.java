/*
 * Turns the navigation_menu_header layout into views, or wraps an inflated one, keeping its
 * ConstraintLayout root with one ImageView and one TextView found by id. inflate passes the
 * inflated root to bind, which looks up header_img and then txt_app_name and throws if either is
 * absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class NavigationMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final TextView txtAppName;

  private NavigationMenuHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerImg, @NonNull TextView txtAppName) {
    this.rootView = rootView;
    this.headerImg = headerImg;
    this.txtAppName = txtAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout parameters are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters; it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationMenuHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // For example, if only txt_app_name is absent, header_img is found, id becomes
    // R.id.txt_app_name, and the message names that id.
    missingId: {
      id = R.id.header_img;
      // The generic result is cast on assignment, so a non-ImageView under this id throws
      // ClassCastException.
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new NavigationMenuHeaderBinding((ConstraintLayout) rootView, headerImg, txtAppName);
    }
    // The id still set from the failed lookup gives the name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
