/*
 * Binds the voice bottom sheet layout, exposing dropDown, the lanRecycle RecyclerView and the
 * plain View vLine as final fields once bind has found each by ID under the root ConstraintLayout.
 * inflate and bind share one path: inflate creates the tree from the layout resource, optionally
 * adds it to a parent, and then calls bind on it.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class VoiceBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final RecyclerView lanRecycle;

  /**
   * This field is typed as a plain View, so nothing beyond the base View API is assumed for it.
   */
  @NonNull
  public final View vLine;

  private VoiceBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dropDown,
      @NonNull RecyclerView lanRecycle, @NonNull View vLine) {
    this.rootView = rootView;
    this.dropDown = dropDown;
    this.lanRecycle = lanRecycle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order dropDown, lanRecycle, vLine and stop at the first null, so only the
    // first absent view is reported even when several are missing.
    missingId: {
      id = R.id.drop_down;
      ImageView dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.lan_recycle;
      RecyclerView lanRecycle = ViewBindings.findChildViewById(rootView, id);
      if (lanRecycle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a ConstraintLayout, and any other root
      // type throws ClassCastException here.
      return new VoiceBottomSheetBinding((ConstraintLayout) rootView, dropDown, lanRecycle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
