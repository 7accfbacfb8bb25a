/*
 * Turns the notes_dialog layout into views, or wraps an inflated one, keeping its ConstraintLayout
 * root with a Flow helper, four ImageViews and two TextViews found by id. inflate hands the
 * inflated root to bind. bind resolves the seven views in declaration order and builds the binding
 * only when all are present. A failed lookup throws and names the first absent id.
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

public final class NotesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper that lays out the views it references; it is found by id
   * like any child.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final TextView saveTitle;

  @NonNull
  public final ImageView speakIcon;

  private NotesDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flow,
      @NonNull ImageView imgClose, @NonNull ImageView imgCopy, @NonNull ImageView imgShare,
      @NonNull TextView notesText, @NonNull TextView saveTitle, @NonNull ImageView speakIcon) {
    this.rootView = rootView;
    this.flow = flow;
    this.imgClose = imgClose;
    this.imgCopy = imgCopy;
    this.imgShare = imgShare;
    this.notesText = notesText;
    this.saveTitle = saveTitle;
    this.speakIcon = speakIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; with attachToParent true a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.notes_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Leaving the block keeps id at the failed lookup, so views after it are never searched.
    missingId: {
      id = R.id.flow;
      // The generic result is cast on assignment, so a different view class under this id throws
      // ClassCastException.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      id = R.id.notes_text;
      TextView notesText = ViewBindings.findChildViewById(rootView, id);
      if (notesText == null) {
        break missingId;
      }

      id = R.id.save_title;
      TextView saveTitle = ViewBindings.findChildViewById(rootView, id);
      if (saveTitle == null) {
        break missingId;
      }

      id = R.id.speak_icon;
      ImageView speakIcon = ViewBindings.findChildViewById(rootView, id);
      if (speakIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new NotesDialogBinding((ConstraintLayout) rootView, flow, imgClose, imgCopy, imgShare,
          notesText, saveTitle, speakIcon);
    }
    // For example, if img_share is absent, flow, img_close and img_copy are found, id holds
    // R.id.img_share, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
