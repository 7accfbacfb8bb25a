/*
 * Turns the loader_animation layout into views, or wraps an inflated one, and keeps its
 * ConstraintLayout root with three children found by id. inflate feeds the inflated root to bind,
 * which resolves dialog, dialog_txt and loading_anim in that order and builds the binding only
 * when all three exist.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class LoaderAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so subclass methods need a cast.
   */
  @NonNull
  public final View dialog;

  @NonNull
  public final TextView dialogTxt;

  @NonNull
  public final LottieAnimationView loadingAnim;

  private LoaderAnimationBinding(@NonNull ConstraintLayout rootView, @NonNull View dialog,
      @NonNull TextView dialogTxt, @NonNull LottieAnimationView loadingAnim) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.dialogTxt = dialogTxt;
    this.loadingAnim = loadingAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; with attachToParent true it must not be
    // null.
    View root = inflater.inflate(R.layout.loader_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderAnimationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // For example, if dialog_txt is absent, dialog is found, id holds R.id.dialog_txt at the
    // break, and loading_anim is never searched.
    missingId: {
      id = R.id.dialog;
      View dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.dialog_txt;
      TextView dialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogTxt == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      // The generic result is cast on assignment; a different view class here throws
      // ClassCastException.
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LoaderAnimationBinding((ConstraintLayout) rootView, dialog, dialogTxt,
          loadingAnim);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
