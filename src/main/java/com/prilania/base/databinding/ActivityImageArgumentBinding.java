/*
 * Gives typed access to the image, tab strip, top bar and pager of the image-argument layout. It
 * also carries one bindable click listener. Instances come only from inflateInternal or bind with
 * R.layout.activity_image_argument and the default component. Subclasses store the listener in
 * setOnClickListener, and getOnClickListener returns whatever was stored last.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daoyu.gyjyf.R;
import com.google.android.material.tabs.TabLayout;
import com.prilania.base.widget.view.TopNavBar;

/**
 * Holds the views of R.layout.activity_image_argument: the image, and the tabs with their pager of sliders.
 */
public abstract class ActivityImageArgumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the listener given to setOnClickListener. It stays null until one is set, and
   * getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The Impl passes 0 as _localFieldCount, so the base class tracks no observable field for this
   * layout.
   */
  protected ActivityImageArgumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMain, TabLayout tabLayout, TopNavBar topNavBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.tabLayout = tabLayout;
    this.topNavBar = topNavBar;
    this.viewPager = viewPager;
  }

  /**
   * The Impl also reaches this setter from setVariable when the variable id is 2.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImageArgumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent behaves like the attachToRoot flag of LayoutInflater: with a non-null root
    // and true, the inflated view is added to root.
    return ViewDataBinding.<ActivityImageArgumentBinding>inflateInternal(inflater, R.layout.activity_image_argument, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageArgumentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and false return a view with no parent, which the caller must attach itself.
    return inflate(inflater, null, false);
  }

  public static ActivityImageArgumentBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from activity_image_argument.
    return (ActivityImageArgumentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_argument);
  }
}
