/*
 * Provides typed references to the children of the fragment_translation layout: the nested ad
 * binding, a guideline, and two image-text-image groups. Each inflate overload inflates the layout
 * and hands the root to bind. bind checks each id in order and either builds the instance or
 * throws, naming the first view not found. Every field is final and set once by the private
 * constructor, so a returned binding never holds a null view.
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

public final class FragmentTranslationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a binding of the included ad layout, so its inner views are reached through this
   * object's fields rather than through a View.
   */
  @NonNull
  public final IncludeNativeAdLayoutBinding bigAdLayout;

  @NonNull
  public final Guideline bottomGuide;

  /**
   * In the voice group the leading ImageView uses the id kb_voice_translation, while its partners
   * are voice_translation_txt and voice_translation_view. Renaming any of these in the layout must
   * keep exactly these ids, or bind throws.
   */
  @NonNull
  public final ImageView kbVoiceTranslation;

  @NonNull
  public final ImageView textTranslation;

  @NonNull
  public final TextView textTranslationTxt;

  @NonNull
  public final ImageView textTranslationView;

  @NonNull
  public final TextView voiceTranslationTxt;

  @NonNull
  public final ImageView voiceTranslationView;

  /**
   * Only bind calls this, with references it has already checked, so the non-null annotations hold
   * for every instance.
   */
  private FragmentTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeNativeAdLayoutBinding bigAdLayout, @NonNull Guideline bottomGuide,
      @NonNull ImageView kbVoiceTranslation, @NonNull ImageView textTranslation,
      @NonNull TextView textTranslationTxt, @NonNull ImageView textTranslationView,
      @NonNull TextView voiceTranslationTxt, @NonNull ImageView voiceTranslationView) {
    this.rootView = rootView;
    this.bigAdLayout = bigAdLayout;
    this.bottomGuide = bottomGuide;
    this.kbVoiceTranslation = kbVoiceTranslation;
    this.textTranslation = textTranslation;
    this.textTranslationTxt = textTranslationTxt;
    this.textTranslationView = textTranslationView;
    this.voiceTranslationTxt = voiceTranslationTxt;
    this.voiceTranslationView = voiceTranslationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added by hand when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // At the first lookup that returns null, control breaks out of this block to the throw, with
    // id left at that lookup. If text_translation and voice_translation_txt were both missing,
    // text_translation would be reported because it is checked first.
    missingId: {
      id = R.id.big_ad_layout;
      View bigAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigAdLayout == null) {
        break missingId;
      }
      // A failure inside the include's own bind throws from there, naming the inner id.
      IncludeNativeAdLayoutBinding binding_bigAdLayout = IncludeNativeAdLayoutBinding.bind(bigAdLayout);

      id = R.id.bottom_guide;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.kb_voice_translation;
      ImageView kbVoiceTranslation = ViewBindings.findChildViewById(rootView, id);
      if (kbVoiceTranslation == null) {
        break missingId;
      }

      id = R.id.text_translation;
      ImageView textTranslation = ViewBindings.findChildViewById(rootView, id);
      if (textTranslation == null) {
        break missingId;
      }

      id = R.id.text_translation_txt;
      TextView textTranslationTxt = ViewBindings.findChildViewById(rootView, id);
      if (textTranslationTxt == null) {
        break missingId;
      }

      id = R.id.text_translation_view;
      ImageView textTranslationView = ViewBindings.findChildViewById(rootView, id);
      if (textTranslationView == null) {
        break missingId;
      }

      id = R.id.voice_translation_txt;
      TextView voiceTranslationTxt = ViewBindings.findChildViewById(rootView, id);
      if (voiceTranslationTxt == null) {
        break missingId;
      }

      id = R.id.voice_translation_view;
      ImageView voiceTranslationView = ViewBindings.findChildViewById(rootView, id);
      if (voiceTranslationView == null) {
        break missingId;
      }

      // The cast of rootView succeeds only if the layout root is a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new FragmentTranslationBinding((ConstraintLayout) rootView, binding_bigAdLayout,
          bottomGuide, kbVoiceTranslation, textTranslation, textTranslationTxt, textTranslationView,
          voiceTranslationTxt, voiceTranslationView);
    }
    // The id becomes its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
