/*
 * Holds typed references to the views of the activity_voice_dictionary layout, so callers need no
 * per-view lookups. Either inflate method inflates the layout and hands its root to bind. bind
 * looks up eleven required views by id in a fixed order and wraps the three included sub-layouts
 * in their own binding classes. It then builds the instance through the private constructor. Once
 * built, a binding never changes, and each field points into the tree returned by getRoot; if any
 * id is absent, bind throws rather than returning a partly filled object.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class ActivityVoiceDictionaryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; its type is fixed by the
   * ConstraintLayout cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included native-ad layout, built by bind from the view under the big_ad_layout
   * id rather than kept as a raw View.
   */
  @NonNull
  public final IncludeNativeAdLayoutBinding bigAdLayout;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, yet it is held like
   * any other view that has an id.
   */
  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final RecyclerView dictionaryRecycle;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView indicatorRecycle;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final View searchView;

  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private ActivityVoiceDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeNativeAdLayoutBinding bigAdLayout, @NonNull Guideline bottomGuide,
      @NonNull RecyclerView dictionaryRecycle, @NonNull EditText edtSearch,
      @NonNull ImageView imgMic, @NonNull ImageView imgSearch,
      @NonNull RecyclerView indicatorRecycle, @NonNull ConstraintLayout resultLayout,
      @NonNull View searchView, @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout,
      @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.bigAdLayout = bigAdLayout;
    this.bottomGuide = bottomGuide;
    this.dictionaryRecycle = dictionaryRecycle;
    this.edtSearch = edtSearch;
    this.imgMic = imgMic;
    this.imgSearch = imgSearch;
    this.indicatorRecycle = indicatorRecycle;
    this.resultLayout = resultLayout;
    this.searchView = searchView;
    this.smallAdLayout = smallAdLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is added, and the caller must attach getRoot itself, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params; the
    // manual addView then covers the attach case. When attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.activity_voice_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceDictionaryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the first
      // one met.
      id = R.id.big_ad_layout;
      View bigAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigAdLayout == null) {
        break missingId;
      }
      // The include's root view is handed to its own binding class, whose fields then reach the
      // views inside the included layout.
      IncludeNativeAdLayoutBinding binding_bigAdLayout = IncludeNativeAdLayoutBinding.bind(bigAdLayout);

      id = R.id.bottom_guide;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.dictionary_recycle;
      RecyclerView dictionaryRecycle = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryRecycle == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_mic;
      ImageView imgMic = ViewBindings.findChildViewById(rootView, id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.indicator_recycle;
      RecyclerView indicatorRecycle = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRecycle == null) {
        break missingId;
      }

      id = R.id.result_layout;
      ConstraintLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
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

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityVoiceDictionaryBinding((ConstraintLayout) rootView, binding_bigAdLayout,
          bottomGuide, dictionaryRecycle, edtSearch, imgMic, imgSearch, indicatorRecycle,
          resultLayout, searchView, binding_smallAdLayout, binding_toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so the message tells which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
