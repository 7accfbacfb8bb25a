/*
 * Binds one item layout of the speak-and-translate list: a ConstraintLayout root holding a left
 * panel and a right panel that mirror each other (option image, input flag and text, output flag
 * and text, a nested ConstraintLayout and a plain View), a root_layout container and an included
 * small native ad block. bind checks sixteen child ids in a fixed order, left side first, then
 * right, then root_layout and small_ad_layout. The included block is wrapped in its own
 * IncludeSmallNativeAdLayoutBinding, so its inner views are reached through smallAdLayout and not
 * through fields here.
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

public final class SpeakTranslateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftImgOption;

  @NonNull
  public final ImageView leftInputFlag;

  @NonNull
  public final TextView leftInputText;

  /**
   * Container of the left panel views; bind requires it to be a ConstraintLayout, not just any
   * View.
   */
  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ImageView leftOutputFlag;

  @NonNull
  public final TextView leftOutputText;

  /**
   * Kept as a plain View, so the layout may use any widget for left_view.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final ImageView rightImgOption;

  @NonNull
  public final ImageView rightInputFlag;

  @NonNull
  public final TextView rightInputText;

  /**
   * Right-hand counterpart of leftLayout, with the same type requirement.
   */
  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ImageView rightOutputFlag;

  @NonNull
  public final TextView rightOutputText;

  @NonNull
  public final View rightView;

  /**
   * Found by id lookup among the children in bind, unlike ThemesItemBinding, where the root itself
   * fills its rootLayout field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds a binding for the included ad layout rather than a view; the include's root and children
   * are reached through IncludeSmallNativeAdLayoutBinding.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  /**
   * Receives the included block already bound, so nothing here can fail; every check happens in
   * bind.
   */
  private SpeakTranslateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftImgOption, @NonNull ImageView leftInputFlag,
      @NonNull TextView leftInputText, @NonNull ConstraintLayout leftLayout,
      @NonNull ImageView leftOutputFlag, @NonNull TextView leftOutputText, @NonNull View leftView,
      @NonNull ImageView rightImgOption, @NonNull ImageView rightInputFlag,
      @NonNull TextView rightInputText, @NonNull ConstraintLayout rightLayout,
      @NonNull ImageView rightOutputFlag, @NonNull TextView rightOutputText, @NonNull View rightView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout) {
    this.rootView = rootView;
    this.leftImgOption = leftImgOption;
    this.leftInputFlag = leftInputFlag;
    this.leftInputText = leftInputText;
    this.leftLayout = leftLayout;
    this.leftOutputFlag = leftOutputFlag;
    this.leftOutputText = leftOutputText;
    this.leftView = leftView;
    this.rightImgOption = rightImgOption;
    this.rightInputFlag = rightInputFlag;
    this.rightInputText = rightInputText;
    this.rightLayout = rightLayout;
    this.rightOutputFlag = rightOutputFlag;
    this.rightOutputText = rightOutputText;
    this.rightView = rightView;
    this.rootLayout = rootLayout;
    this.smallAdLayout = smallAdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakTranslateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakTranslateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is done below, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.speak_translate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakTranslateItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // The labeled block gives every lookup one shared failure path: break leaves id on the view
    // that was null, and the code after the block turns it into the exception, while a found view
    // of the wrong class throws ClassCastException at its assignment.
    missingId: {
      id = R.id.left_img_option;
      ImageView leftImgOption = ViewBindings.findChildViewById(rootView, id);
      if (leftImgOption == null) {
        break missingId;
      }

      id = R.id.left_input_flag;
      ImageView leftInputFlag = ViewBindings.findChildViewById(rootView, id);
      if (leftInputFlag == null) {
        break missingId;
      }

      id = R.id.left_inputText;
      TextView leftInputText = ViewBindings.findChildViewById(rootView, id);
      if (leftInputText == null) {
        break missingId;
      }

      id = R.id.left_layout;
      ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_output_flag;
      ImageView leftOutputFlag = ViewBindings.findChildViewById(rootView, id);
      if (leftOutputFlag == null) {
        break missingId;
      }

      id = R.id.left_outputText;
      TextView leftOutputText = ViewBindings.findChildViewById(rootView, id);
      if (leftOutputText == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // The right panel is checked only after all seven left views were found.
      id = R.id.right_img_option;
      ImageView rightImgOption = ViewBindings.findChildViewById(rootView, id);
      if (rightImgOption == null) {
        break missingId;
      }

      id = R.id.right_input_flag;
      ImageView rightInputFlag = ViewBindings.findChildViewById(rootView, id);
      if (rightInputFlag == null) {
        break missingId;
      }

      id = R.id.right_inputText;
      TextView rightInputText = ViewBindings.findChildViewById(rootView, id);
      if (rightInputText == null) {
        break missingId;
      }

      id = R.id.right_layout;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_output_flag;
      ImageView rightOutputFlag = ViewBindings.findChildViewById(rootView, id);
      if (rightOutputFlag == null) {
        break missingId;
      }

      id = R.id.right_outputText;
      TextView rightOutputText = ViewBindings.findChildViewById(rootView, id);
      if (rightOutputText == null) {
        break missingId;
      }

      id = R.id.right_view;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Only the presence of the include's root is checked here; its own children are left to the
      // nested bind below.
      id = R.id.small_ad_layout;
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      // Anything the nested bind throws is not caught here, so it leaves this method in place of
      // the missing-id message.
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      // The root cast requires the speak_translate_item layout's root to be a ConstraintLayout.
      return new SpeakTranslateItemBinding((ConstraintLayout) rootView, leftImgOption, leftInputFlag,
          leftInputText, leftLayout, leftOutputFlag, leftOutputText, leftView, rightImgOption,
          rightInputFlag, rightInputText, rightLayout, rightOutputFlag, rightOutputText, rightView,
          rootLayout, binding_smallAdLayout);
    }
    // Reached only via break; for example, if left_img_option and right_view are both absent, id
    // still holds left_img_option because the lookups stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
