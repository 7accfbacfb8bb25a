/*
 * Binds the text-translation screen from R.layout.activity_text_translation. It covers the input
 * and output panels, two language spinners with their image views, the translate button, the
 * action icons, a Flow helper, a guideline, and three includes (large ad, small ad, toolbar).
 * inflate builds the tree and hands the root to bind. bind resolves twenty ids in the alphabetical
 * order of their names and wraps each include in its nested binding. If any view is absent, bind
 * throws before an object is made, so callers never receive a partly filled binding.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class ActivityTextTranslationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Large ad include, held as IncludeNativeAdLayoutBinding. smallAdLayout uses a different include
   * binding type, so the two fields are not interchangeable.
   */
  @NonNull
  public final IncludeNativeAdLayoutBinding bigAdLayout;

  /**
   * An invisible positioning guideline, yet bind still requires it to be present under its id.
   */
  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Button btnTranslate;

  /**
   * Flow helper that arranges other views; it is itself a view, so bind must find it.
   */
  @NonNull
  public final Flow editFlow;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgInputMic;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSpeak;

  @NonNull
  public final ImageView imgSwitchLan;

  /**
   * inputLayout and outputLayout are nested ConstraintLayouts distinct from the root, each looked
   * up by its own id.
   */
  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final Spinner leftSpinner;

  /**
   * Image view paired with leftSpinner. Both are separate required lookups, so removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final AppCompatImageView leftSpinnerView;

  @NonNull
  public final ConstraintLayout outputLayout;

  @NonNull
  public final Spinner rightSpinner;

  @NonNull
  public final AppCompatImageView rightSpinnerView;

  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Declared as EditText, so the element under txt_input must be an EditText or a subclass for the
   * assignment in bind to hold.
   */
  @NonNull
  public final EditText txtInput;

  @NonNull
  public final TextView txtOutput;

  private ActivityTextTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeNativeAdLayoutBinding bigAdLayout, @NonNull Guideline bottomGuide,
      @NonNull Button btnTranslate, @NonNull Flow editFlow, @NonNull ImageView imgCopy,
      @NonNull ImageView imgDel, @NonNull ImageView imgInputMic, @NonNull ImageView imgShare,
      @NonNull ImageView imgSpeak, @NonNull ImageView imgSwitchLan,
      @NonNull ConstraintLayout inputLayout, @NonNull Spinner leftSpinner,
      @NonNull AppCompatImageView leftSpinnerView, @NonNull ConstraintLayout outputLayout,
      @NonNull Spinner rightSpinner, @NonNull AppCompatImageView rightSpinnerView,
      @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull EditText txtInput, @NonNull TextView txtOutput) {
    this.rootView = rootView;
    this.bigAdLayout = bigAdLayout;
    this.bottomGuide = bottomGuide;
    this.btnTranslate = btnTranslate;
    this.editFlow = editFlow;
    this.imgCopy = imgCopy;
    this.imgDel = imgDel;
    this.imgInputMic = imgInputMic;
    this.imgShare = imgShare;
    this.imgSpeak = imgSpeak;
    this.imgSwitchLan = imgSwitchLan;
    this.inputLayout = inputLayout;
    this.leftSpinner = leftSpinner;
    this.leftSpinnerView = leftSpinnerView;
    this.outputLayout = outputLayout;
    this.rightSpinner = rightSpinner;
    this.rightSpinnerView = rightSpinnerView;
    this.smallAdLayout = smallAdLayout;
    this.toolbar = toolbar;
    this.txtInput = txtInput;
    this.txtOutput = txtOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, the explicit addView attaches the
    // root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_text_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextTranslationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run from big_ad_layout to txt_output. The first missing one leaves id set to itself
    // and breaks out. For example, a layout lacking only img_share reports img_share even though
    // later views exist.
    missingId: {
      id = R.id.big_ad_layout;
      // Kept as a plain View only until IncludeNativeAdLayoutBinding.bind consumes it; the raw
      // view is not stored.
      View bigAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigAdLayout == null) {
        break missingId;
      }
      IncludeNativeAdLayoutBinding binding_bigAdLayout = IncludeNativeAdLayoutBinding.bind(bigAdLayout);

      id = R.id.bottom_guide;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.btn_translate;
      Button btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.edit_flow;
      // The generic lookup result is cast to the declared type on assignment. An element of the
      // wrong type therefore fails with ClassCastException, not with the missing-view message.
      Flow editFlow = ViewBindings.findChildViewById(rootView, id);
      if (editFlow == null) {
        break missingId;
      }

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

      id = R.id.img_input_mic;
      ImageView imgInputMic = ViewBindings.findChildViewById(rootView, id);
      if (imgInputMic == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_speak;
      ImageView imgSpeak = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeak == null) {
        break missingId;
      }

      id = R.id.img_switch_lan;
      ImageView imgSwitchLan = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchLan == null) {
        break missingId;
      }

      id = R.id.input_layout;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.left_spinner;
      Spinner leftSpinner = ViewBindings.findChildViewById(rootView, id);
      if (leftSpinner == null) {
        break missingId;
      }

      id = R.id.left_spinner_view;
      AppCompatImageView leftSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (leftSpinnerView == null) {
        break missingId;
      }

      id = R.id.output_layout;
      ConstraintLayout outputLayout = ViewBindings.findChildViewById(rootView, id);
      if (outputLayout == null) {
        break missingId;
      }

      id = R.id.right_spinner;
      Spinner rightSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rightSpinner == null) {
        break missingId;
      }

      id = R.id.right_spinner_view;
      AppCompatImageView rightSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (rightSpinnerView == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
      // Same raw-view-then-bind pattern as big_ad_layout, but wrapped by
      // IncludeSmallNativeAdLayoutBinding.
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.txt_input;
      EditText txtInput = ViewBindings.findChildViewById(rootView, id);
      if (txtInput == null) {
        break missingId;
      }

      id = R.id.txt_output;
      TextView txtOutput = ViewBindings.findChildViewById(rootView, id);
      if (txtOutput == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Several neighbours
      // share a type (six ImageViews, two Spinners, two ConstraintLayouts), so a swap would still
      // compile but cross the fields.
      return new ActivityTextTranslationBinding((ConstraintLayout) rootView, binding_bigAdLayout,
          bottomGuide, btnTranslate, editFlow, imgCopy, imgDel, imgInputMic, imgShare, imgSpeak,
          imgSwitchLan, inputLayout, leftSpinner, leftSpinnerView, outputLayout, rightSpinner,
          rightSpinnerView, binding_smallAdLayout, binding_toolbar, txtInput, txtOutput);
    }
    // id holds whichever view caused the break, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
