/*
 * Gives typed access to the children of the fragment_more layout: a nested ad binding, a
 * guideline, and three groups that each pair an ImageView and a TextView with a second ImageView.
 * Both inflate overloads lead to bind. bind looks up each child in a fixed order, stops at the
 * first one absent, and reports that id by name. Otherwise it passes every reference to the
 * private constructor, so each public field of a returned instance refers to a view that existed
 * when bind ran.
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

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This nested binding exposes the included ad layout's own children. Its bind step has already
   * run, so those children exist as well.
   */
  @NonNull
  public final IncludeNativeAdLayoutBinding bigAdLayout;

  @NonNull
  public final Guideline bottomGuide;

  /**
   * textStatus, voiceDictionary and voiceNotes each start an ImageView, TextView, ImageView
   * triple. The ids follow the pattern name, name_txt, name_view, and the layout must keep all
   * three for every group.
   */
  @NonNull
  public final ImageView textStatus;

  @NonNull
  public final TextView textStatusTxt;

  @NonNull
  public final ImageView textStatusView;

  @NonNull
  public final ImageView voiceDictionary;

  @NonNull
  public final TextView voiceDictionaryTxt;

  @NonNull
  public final ImageView voiceDictionaryView;

  @NonNull
  public final ImageView voiceNotes;

  @NonNull
  public final TextView voiceNotesTxt;

  @NonNull
  public final ImageView voiceNotesView;

  /**
   * Reached only from bind, after every lookup has returned non-null; there is no other way to
   * create an instance.
   */
  private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeNativeAdLayoutBinding bigAdLayout, @NonNull Guideline bottomGuide,
      @NonNull ImageView textStatus, @NonNull TextView textStatusTxt,
      @NonNull ImageView textStatusView, @NonNull ImageView voiceDictionary,
      @NonNull TextView voiceDictionaryTxt, @NonNull ImageView voiceDictionaryView,
      @NonNull ImageView voiceNotes, @NonNull TextView voiceNotesTxt,
      @NonNull ImageView voiceNotesView) {
    this.rootView = rootView;
    this.bigAdLayout = bigAdLayout;
    this.bottomGuide = bottomGuide;
    this.textStatus = textStatus;
    this.textStatusTxt = textStatusTxt;
    this.textStatusView = textStatusView;
    this.voiceDictionary = voiceDictionary;
    this.voiceDictionaryTxt = voiceDictionaryTxt;
    this.voiceDictionaryView = voiceDictionaryView;
    this.voiceNotes = voiceNotes;
    this.voiceNotesTxt = voiceNotesTxt;
    this.voiceNotesView = voiceNotesView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root then has no container
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself. When
    // attachToParent is true the root is added afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // On a missing view, break jumps past the return to the throw below, with id still set to the
    // failing lookup. With twelve fields, the first absent view in this order is the one reported,
    // for example voice_dictionary before voice_notes.
    missingId: {
      id = R.id.big_ad_layout;
      View bigAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigAdLayout == null) {
        break missingId;
      }
      // If the included layout lacks one of its own children, that inner bind throws and names the
      // inner id, not big_ad_layout.
      IncludeNativeAdLayoutBinding binding_bigAdLayout = IncludeNativeAdLayoutBinding.bind(bigAdLayout);

      id = R.id.bottom_guide;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.text_status;
      ImageView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_status_txt;
      TextView textStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (textStatusTxt == null) {
        break missingId;
      }

      id = R.id.text_status_view;
      ImageView textStatusView = ViewBindings.findChildViewById(rootView, id);
      if (textStatusView == null) {
        break missingId;
      }

      id = R.id.voice_dictionary;
      ImageView voiceDictionary = ViewBindings.findChildViewById(rootView, id);
      if (voiceDictionary == null) {
        break missingId;
      }

      id = R.id.voice_dictionary_txt;
      TextView voiceDictionaryTxt = ViewBindings.findChildViewById(rootView, id);
      if (voiceDictionaryTxt == null) {
        break missingId;
      }

      id = R.id.voice_dictionary_view;
      ImageView voiceDictionaryView = ViewBindings.findChildViewById(rootView, id);
      if (voiceDictionaryView == null) {
        break missingId;
      }

      id = R.id.voice_notes;
      ImageView voiceNotes = ViewBindings.findChildViewById(rootView, id);
      if (voiceNotes == null) {
        break missingId;
      }

      id = R.id.voice_notes_txt;
      TextView voiceNotesTxt = ViewBindings.findChildViewById(rootView, id);
      if (voiceNotesTxt == null) {
        break missingId;
      }

      id = R.id.voice_notes_view;
      ImageView voiceNotesView = ViewBindings.findChildViewById(rootView, id);
      if (voiceNotesView == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentMoreBinding((ConstraintLayout) rootView, binding_bigAdLayout, bottomGuide,
          textStatus, textStatusTxt, textStatusView, voiceDictionary, voiceDictionaryTxt,
          voiceDictionaryView, voiceNotes, voiceNotesTxt, voiceNotesView);
    }
    // The numeric id is converted to its resource name, so the NullPointerException message can be
    // matched against the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
