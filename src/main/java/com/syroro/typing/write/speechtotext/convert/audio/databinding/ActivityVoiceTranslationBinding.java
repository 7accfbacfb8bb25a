/*
 * Maps the activity_voice_translation layout onto typed fields: mirrored left and right halves,
 * each with a mic image, a TextView and a plain View, plus two guidelines. It also holds a switch
 * image, a RecyclerView and three included sub-layouts. inflate creates the tree and delegates to
 * bind, which resolves thirteen required ids in order and wraps each included layout in its own
 * binding. Any missing id aborts with a NullPointerException naming that id, so a returned binding
 * never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class ActivityVoiceTranslationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included native-ad layout, found under the ad_layout id, not under
   * big_ad_layout as in the dictionary screen.
   */
  @NonNull
  public final IncludeNativeAdLayoutBinding adLayout;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final ImageView imgLeftMic;

  @NonNull
  public final ImageView imgRightMic;

  @NonNull
  public final ImageView imgSwitch;

  /**
   * Declared as a TextView despite its name, so any code treating it as a Spinner would not
   * compile against this field.
   */
  @NonNull
  public final TextView leftSpinner;

  @NonNull
  public final View leftView;

  /**
   * A Guideline that only anchors constraints between the two halves and draws nothing.
   */
  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final TextView rightSpinner;

  @NonNull
  public final View rightView;

  /**
   * Binding for the included small native-ad layout; bind finds it under an id spelled
   * smallAdLayout.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  @NonNull
  public final RecyclerView speakRecycle;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Only bind calls this, once every view has been found, so every field is non-null for the
   * binding's lifetime.
   */
  private ActivityVoiceTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeNativeAdLayoutBinding adLayout, @NonNull Guideline bottomGuide,
      @NonNull ImageView imgLeftMic, @NonNull ImageView imgRightMic, @NonNull ImageView imgSwitch,
      @NonNull TextView leftSpinner, @NonNull View leftView, @NonNull Guideline midGuide,
      @NonNull TextView rightSpinner, @NonNull View rightView,
      @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout,
      @NonNull RecyclerView speakRecycle, @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bottomGuide = bottomGuide;
    this.imgLeftMic = imgLeftMic;
    this.imgRightMic = imgRightMic;
    this.imgSwitch = imgSwitch;
    this.leftSpinner = leftSpinner;
    this.leftView = leftView;
    this.midGuide = midGuide;
    this.rightSpinner = rightSpinner;
    this.rightView = rightView;
    this.smallAdLayout = smallAdLayout;
    this.speakRecycle = speakRecycle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent; the caller attaches getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params during inflation; attaching happens only
    // through the explicit addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_voice_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceTranslationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first missing id stops the block and is the one
      // named in the exception.
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The include's root view goes to its own binding class, whose fields expose the views
      // inside the included layout.
      IncludeNativeAdLayoutBinding binding_adLayout = IncludeNativeAdLayoutBinding.bind(adLayout);

      id = R.id.bottom_guide;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.img_left_mic;
      ImageView imgLeftMic = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftMic == null) {
        break missingId;
      }

      id = R.id.img_right_mic;
      ImageView imgRightMic = ViewBindings.findChildViewById(rootView, id);
      if (imgRightMic == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.left_spinner;
      // The generic result is cast on assignment, so the view under left_spinner must be a
      // TextView or subclass, or ClassCastException is thrown here.
      TextView leftSpinner = ViewBindings.findChildViewById(rootView, id);
      if (leftSpinner == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.mid_guide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.right_spinner;
      TextView rightSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rightSpinner == null) {
        break missingId;
      }

      id = R.id.right_view;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // Unlike small_ad_layout in the dictionary and notes layouts, this id is camel-case;
      // renaming it in the XML requires changing this lookup too.
      id = R.id.smallAdLayout;
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      id = R.id.speak_recycle;
      RecyclerView speakRecycle = ViewBindings.findChildViewById(rootView, id);
      if (speakRecycle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new ActivityVoiceTranslationBinding((ConstraintLayout) rootView, binding_adLayout,
          bottomGuide, imgLeftMic, imgRightMic, imgSwitch, leftSpinner, leftView, midGuide,
          rightSpinner, rightView, binding_smallAdLayout, speakRecycle, binding_toolbar);
    }
    // Only reached through a break; getResourceName gives the package:type/name form of the id so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
