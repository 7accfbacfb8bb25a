/*
 * Binds the toolbar layout. inflate builds the view tree from the toolbar resource, and bind
 * collects the back, menu and notification buttons, the title text and a guideline into final
 * fields. The root ConstraintLayout is exposed twice, through getRoot and through the public root
 * field, and both point at the same object. A missing child stops bind with a NullPointerException
 * naming that child's ID, so an instance exists only when all five lookups succeed.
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

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView mainTitleTxtView;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final ImageView notificationBtn;

  /**
   * This is the same object as rootView, the layout's top-level view, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline vGuide;

  private ToolbarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView mainTitleTxtView, @NonNull ImageView menuBtn,
      @NonNull ImageView notificationBtn, @NonNull ConstraintLayout root,
      @NonNull Guideline vGuide) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.mainTitleTxtView = mainTitleTxtView;
    this.menuBtn = menuBtn;
    this.notificationBtn = notificationBtn;
    this.root = root;
    this.vGuide = vGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that layout parameters come from parent while the attaching is
    // left to the check below. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.mainTitleTxtView;
      TextView mainTitleTxtView = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTxtView == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.notification_Btn;
      ImageView notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
        break missingId;
      }

      // The root needs no lookup or null check because it is rootView itself. The cast throws
      // ClassCastException if the bound view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.v_guide;
      Guideline vGuide = ViewBindings.findChildViewById(rootView, id);
      if (vGuide == null) {
        break missingId;
      }

      return new ToolbarLayoutBinding((ConstraintLayout) rootView, backBtn, mainTitleTxtView,
          menuBtn, notificationBtn, root, vGuide);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
