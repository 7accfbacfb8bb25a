/*
 * Binds the status detail item layout: a ConstraintLayout root with detail text, its detail_view
 * container, a Flow helper, copy and share images and an included small native ad block. inflate
 * creates the tree, and bind resolves five child ids and then small_ad_layout in a fixed order,
 * wrapping the include with IncludeSmallNativeAdLayoutBinding. A missing id stops bind with a
 * NullPointerException naming that id, and a view of the wrong class throws ClassCastException.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class StatusDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailTxt;

  @NonNull
  public final ConstraintLayout detailView;

  /**
   * Flow is a ConstraintLayout helper, but it is still a View with an id, so bind finds and checks
   * it like any other child.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgShare;

  /**
   * A binding for the included ad block, not a view; its inner views are reached through this
   * object.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  /**
   * Private so instances only come from bind, after all views and the include have been resolved.
   */
  private StatusDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView detailTxt,
      @NonNull ConstraintLayout detailView, @NonNull Flow flow, @NonNull ImageView imgCopy,
      @NonNull ImageView imgShare, @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout) {
    this.rootView = rootView;
    this.detailTxt = detailTxt;
    this.detailView = detailView;
    this.flow = flow;
    this.imgCopy = imgCopy;
    this.imgShare = imgShare;
    this.smallAdLayout = smallAdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is done below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.status_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusDetailItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Each lookup that returns null breaks out with id set to that view's id, so the exception
    // after the block names only the first gap.
    missingId: {
      id = R.id.detail_txt;
      TextView detailTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailTxt == null) {
        break missingId;
      }

      id = R.id.detail_view;
      ConstraintLayout detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // Checked last, so the include is bound only after all five plain children were found.
      id = R.id.small_ad_layout;
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not caught, so they propagate past the missing-id
      // message below.
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      // The cast requires the status_detail_item layout's root to be a ConstraintLayout.
      return new StatusDetailItemBinding((ConstraintLayout) rootView, detailTxt, detailView, flow,
          imgCopy, imgShare, binding_smallAdLayout);
    }
    // For example, with detail_txt present but detail_view absent, id equals R.id.detail_view here
    // and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
