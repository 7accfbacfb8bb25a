/*
 * Binds the status item layout: a ConstraintLayout root with an included small native ad block, a
 * status icon, status text and a status_view image. Unlike the other item bindings here, bind
 * resolves small_ad_layout first, so the include is bound before the other three ids are checked.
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

public final class StatusItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusTxt;

  /**
   * Despite the view name, bind requires this to be an ImageView; any other class throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public final ImageView statusView;

  /**
   * Private so every instance comes from bind with all four parts already resolved.
   */
  private StatusItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout, @NonNull ImageView statusIcon,
      @NonNull TextView statusTxt, @NonNull ImageView statusView) {
    this.rootView = rootView;
    this.smallAdLayout = smallAdLayout;
    this.statusIcon = statusIcon;
    this.statusTxt = statusTxt;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching happens below, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Because the include is bound first, a failure inside its nested bind surfaces before a
    // missing status_icon, status_txt or status_view could be reported.
    missingId: {
      id = R.id.small_ad_layout;
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      // Not wrapped in a try, so an exception from the nested bind leaves this method instead of
      // reaching the missing-id message.
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.status_txt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      id = R.id.status_view;
      ImageView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The cast requires the status_item layout's root to be a ConstraintLayout.
      return new StatusItemBinding((ConstraintLayout) rootView, binding_smallAdLayout, statusIcon,
          statusTxt, statusView);
    }
    // If status_txt is the first null lookup, id equals R.id.status_txt when the block is left, so
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
