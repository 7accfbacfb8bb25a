/*
 * Gives typed access to the views of the activity_voice_notes layout: five image buttons, two
 * containers, a Spinner, an editable text field, two more images and two included sub-layouts.
 * inflate produces the view tree and passes its root to bind. bind resolves all thirteen required
 * ids one after another, stopping at the first one not found. Only when every lookup succeeds does
 * it call the private constructor, so a returned binding always has every field set. The root is
 * private and reached through getRoot.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class ActivityVoiceNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ConstraintLayout inputLayout;

  /**
   * A Spinner, so items come from an adapter set elsewhere; the binding only holds the reference.
   */
  @NonNull
  public final Spinner lanSpinner;

  @NonNull
  public final ConstraintLayout outputLayout;

  /**
   * An EditText rather than a TextView, so its content can be edited as well as set in code.
   */
  @NonNull
  public final EditText outputText;

  /**
   * Binding for the included small native-ad layout, not the raw include view; its own fields
   * reach the views inside it.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  @NonNull
  public final ImageView speakIcon;

  @NonNull
  public final AppCompatImageView spinnerView;

  /**
   * Binding for the included toolbar layout, built by bind from the view under the toolbar id.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Called only from bind after all thirteen lookups succeeded, so none of these arguments is
   * null.
   */
  private ActivityVoiceNotesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCopy,
      @NonNull ImageView imgDel, @NonNull ImageView imgMic, @NonNull ImageView imgSave,
      @NonNull ImageView imgShare, @NonNull ConstraintLayout inputLayout,
      @NonNull Spinner lanSpinner, @NonNull ConstraintLayout outputLayout,
      @NonNull EditText outputText, @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout,
      @NonNull ImageView speakIcon, @NonNull AppCompatImageView spinnerView,
      @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.imgCopy = imgCopy;
    this.imgDel = imgDel;
    this.imgMic = imgMic;
    this.imgSave = imgSave;
    this.imgShare = imgShare;
    this.inputLayout = inputLayout;
    this.lanSpinner = lanSpinner;
    this.outputLayout = outputLayout;
    this.outputText = outputText;
    this.smallAdLayout = smallAdLayout;
    this.speakIcon = speakIcon;
    this.spinnerView = spinnerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot in the window or
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without adding the view
    // yet; addView then attaches it only on request. A null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_voice_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceNotesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The first absent id in this sequence is the one reported; later ids are never checked once
      // a break happens.
      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.img_mic;
      ImageView imgMic = ViewBindings.findChildViewById(rootView, id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.img_save;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.input_layout;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.lan_spinner;
      Spinner lanSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lanSpinner == null) {
        break missingId;
      }

      id = R.id.output_layout;
      ConstraintLayout outputLayout = ViewBindings.findChildViewById(rootView, id);
      if (outputLayout == null) {
        break missingId;
      }

      id = R.id.output_text;
      EditText outputText = ViewBindings.findChildViewById(rootView, id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      // The found view is the root of the included layout and is passed to that layout's binding
      // class.
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      id = R.id.speak_icon;
      ImageView speakIcon = ViewBindings.findChildViewById(rootView, id);
      if (speakIcon == null) {
        break missingId;
      }

      id = R.id.spinner_view;
      // findChildViewById returns a generic type that is cast on assignment, so the view under
      // this id must be an AppCompatImageView or a subclass, or this line throws
      // ClassCastException.
      AppCompatImageView spinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // The cast requires the layout's root element to be a ConstraintLayout; if it were another
      // type this would throw ClassCastException.
      return new ActivityVoiceNotesBinding((ConstraintLayout) rootView, imgCopy, imgDel, imgMic,
          imgSave, imgShare, inputLayout, lanSpinner, outputLayout, outputText, binding_smallAdLayout,
          speakIcon, spinnerView, binding_toolbar);
    }
    // Only reached after a break; getResourceName turns the id into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
