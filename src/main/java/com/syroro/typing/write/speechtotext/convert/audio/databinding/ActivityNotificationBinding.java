/*
 * Gives typed access to activity_notification: two Groups, copy and share images, title and body
 * texts, an image, and the included small ad and toolbar layouts. bind resolves the nine ids in
 * field order and builds the instance only when all of them exist. The first missing one stops the
 * search and is named in a NullPointerException. inflate creates the tree unattached and always
 * goes through bind.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

/**
 * Binds activity_notification; every listed child must exist or bind throws.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group whose visibility applies to every view it references, so toggling it and emptyGroup
   * moves whole sets of views at once.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView notificationBody;

  @NonNull
  public final ImageView notificationImg;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Wrapper around the included small ad layout, not the raw view.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  /**
   * Wrapper for the included toolbar, bound last in bind.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Private, so every instance comes from bind with all fields non-null.
   */
  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group contentGroup, @NonNull Group emptyGroup, @NonNull ImageView imgCopy,
      @NonNull ImageView imgShare, @NonNull TextView notificationBody,
      @NonNull ImageView notificationImg, @NonNull TextView notificationTitle,
      @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout,
      @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.emptyGroup = emptyGroup;
    this.imgCopy = imgCopy;
    this.imgShare = imgShare;
    this.notificationBody = notificationBody;
    this.notificationImg = notificationImg;
    this.notificationTitle = notificationTitle;
    this.smallAdLayout = smallAdLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so bind receives this layout's root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind means a layout missing any listed id throws from inflate as well.
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Any break leaves the block and falls through to the throw below; the only normal exit is the
    // return.
    missingId: {
      id = R.id.content_group;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.empty_group;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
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

      id = R.id.notification_body;
      TextView notificationBody = ViewBindings.findChildViewById(rootView, id);
      if (notificationBody == null) {
        break missingId;
      }

      id = R.id.notification_img;
      ImageView notificationImg = ViewBindings.findChildViewById(rootView, id);
      if (notificationImg == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      // Whatever the include's bind does runs here, before toolbar is looked up.
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // The root cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, contentGroup, emptyGroup,
          imgCopy, imgShare, notificationBody, notificationImg, notificationTitle,
          binding_smallAdLayout, binding_toolbar);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
