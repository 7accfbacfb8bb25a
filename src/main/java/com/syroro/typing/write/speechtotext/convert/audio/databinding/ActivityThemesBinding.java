/*
 * Binds the themes screen from R.layout.activity_themes: a TabLayout, a ViewPager2, and the
 * toolbar include exposed as a ToolbarLayoutBinding. inflate builds the tree and passes its root
 * to bind. bind finds the three required children in order and throws NullPointerException naming
 * the first one absent. The binding only holds these final references; nothing here links the tabs
 * to the pager.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syroro.typing.write.speechtotext.convert.audio.R;

public final class ActivityThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout themeTabLayout;

  @NonNull
  public final ViewPager2 themeViewPager;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivityThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout themeTabLayout, @NonNull ViewPager2 themeViewPager,
      @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.themeTabLayout = themeTabLayout;
    this.themeViewPager = themeViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // themeTabLayout is checked first, so it is the id reported when the layout is missing
      // several of these views.
      id = R.id.themeTabLayout;
      TabLayout themeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (themeTabLayout == null) {
        break missingId;
      }

      id = R.id.themeViewPager;
      ViewPager2 themeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (themeViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Raw include root; ToolbarLayoutBinding.bind wraps it, and only the wrapper is kept.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // The cast requires the activity_themes root, or any view passed to bind, to be a
      // ConstraintLayout.
      return new ActivityThemesBinding((ConstraintLayout) rootView, themeTabLayout, themeViewPager,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
