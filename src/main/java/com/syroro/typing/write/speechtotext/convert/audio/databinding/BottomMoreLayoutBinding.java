/*
 * Binds the bottom_more_layout views into typed fields: four image and text pairs, a nested
 * ConstraintLayout, a Flow helper and one more image. Unlike the activity bindings, it has no
 * included sub-layouts, so bind only looks up the eleven views by id. It stops at the first
 * missing one and otherwise passes them all to the private constructor. inflate creates the tree
 * and defers to bind, and getRoot returns the root the fields live under.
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

public final class BottomMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView deleteText;

  /**
   * A second ConstraintLayout nested under the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout features;

  /**
   * Flow is a ConstraintLayout virtual helper that arranges the views it references; it takes up
   * no drawn space of its own.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView playText;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView shareText;

  /**
   * Called only from bind, after all eleven lookups found their views, so no field is ever null.
   */
  private BottomMoreLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copy,
      @NonNull TextView copyText, @NonNull ImageView delete, @NonNull TextView deleteText,
      @NonNull ConstraintLayout features, @NonNull Flow flow, @NonNull ImageView icon,
      @NonNull ImageView play, @NonNull TextView playText, @NonNull ImageView share,
      @NonNull TextView shareText) {
    this.rootView = rootView;
    this.copy = copy;
    this.copyText = copyText;
    this.delete = delete;
    this.deleteText = deleteText;
    this.features = features;
    this.flow = flow;
    this.icon = icon;
    this.play = play;
    this.playText = playText;
    this.share = share;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach getRoot itself, for example as the content of a
    // dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets a given parent supply layout params without adding the view; the
    // explicit addView attaches it only when asked. A null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.bottom_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMoreLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow this order, so when several ids are missing only the first is reported.
      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.copyText;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deleteText;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.features;
      ConstraintLayout features = ViewBindings.findChildViewById(rootView, id);
      if (features == null) {
        break missingId;
      }

      // The generic lookup result is cast on assignment, so the view with this id must be a Flow
      // or subclass, or ClassCastException is thrown.
      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.playText;
      TextView playText = ViewBindings.findChildViewById(rootView, id);
      if (playText == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareText;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new BottomMoreLayoutBinding((ConstraintLayout) rootView, copy, copyText, delete,
          deleteText, features, flow, icon, play, playText, share, shareText);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
