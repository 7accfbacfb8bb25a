/*
 * Wraps the preview layout, whose root is a single TextView with no child views to look up, so
 * callers reach it through a typed getRoot instead of casting. Both inflate overloads end in bind,
 * which only checks for null and casts.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class PreviewBinding implements ViewBinding {
  private final TextView rootView;

  private PreviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params without attaching;
    // attaching happens below, so parent must be non-null whenever attachToParent is true or
    // addView throws.
    View root = inflater.inflate(R.layout.preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewBinding bind(@NonNull View rootView) {
    // Checked at run time despite the annotation, so a null view fails here with a clear message
    // instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root that is not a TextView fails here with ClassCastException.
    return new PreviewBinding((TextView) rootView);
  }
}
