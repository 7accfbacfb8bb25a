/*
 * Gives typed access to activity_main. bind reuses the root for drawer, then looks up the
 * navigation view, tab strip, pager and included toolbar by id in that order. It throws for the
 * first one missing, while inflate only creates the view tree and defers to bind.
 */
package com.syroro.typing.write.speechtotext.convert.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.syroro.typing.write.speechtotext.convert.audio.R;

/**
 * Binds activity_main. drawer is the root itself, so it is not looked up.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, so it is exposed publicly just as getRoot returns it.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Wrapper bound from the included toolbar child, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull NavigationView navView, @NonNull TabLayout tabLayout,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.navView = navView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and attached by hand, so bind always gets the DrawerLayout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a DrawerLayout throws ClassCastException
      // before any missing-view check.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include's binding is built only after its view is found, so a missing toolbar is
      // reported by its id here.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawer, navView, tabLayout,
          binding_toolbar, viewPager);
    }
    // id still holds the last id tried, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
