/*
 * Binds the fragment_wallpapers layout, whose single required child is the RecyclerView. inflate
 * builds the view tree and passes its root to bind. bind either finds wallpapersRV or throws,
 * naming the missing id.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class FragmentWallpapersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always non-null on a returned instance; bind throws instead of building one without it.
   */
  @NonNull
  public final RecyclerView wallpapersRV;

  private FragmentWallpapersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView wallpapersRV) {
    this.rootView = rootView;
    this.wallpapersRV = wallpapersRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout params are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because it is dereferenced for
    // addView.
    View root = inflater.inflate(R.layout.fragment_wallpapers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpapersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below; with one lookup, the only name it can report is
    // wallpapersRV.
    missingId: {
      id = R.id.wallpapersRV;
      RecyclerView wallpapersRV = ViewBindings.findChildViewById(rootView, id);
      if (wallpapersRV == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the layout root is not a ConstraintLayout.
      return new FragmentWallpapersBinding((ConstraintLayout) rootView, wallpapersRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
