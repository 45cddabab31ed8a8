/*
 * Typed access to R.layout.fra_camera_filter. The overloads without a component supply
 * DataBindingUtil's default and forward to the component overloads. Those inflate through
 * ViewDataBinding.inflateInternal with the layout id, or, for bind, look up the binding through
 * the library and cast it. The concrete subclass sets each final field once, in its constructor.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.daoyu.gyjyf.R;

/**
 * Binding for fra_camera_filter: the reset icon, the filter group tabs and their pages.
 */
public abstract class FraCameraFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResetFilter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only the concrete subclass calls this. It passes the views found for iv_reset_filter,
   * tab_layout and view_pager, in that order.
   */
  protected FraCameraFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResetFilter, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResetFilter = ivResetFilter;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FraCameraFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraCameraFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraCameraFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes to the binding this creates. The overloads above pass the default one.
    return ViewDataBinding.<FraCameraFilterBinding>inflateInternal(inflater, R.layout.fra_camera_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraCameraFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result's root is unattached and has no parent layout
    // params.
    return ViewDataBinding.<FraCameraFilterBinding>inflateInternal(inflater, R.layout.fra_camera_filter, null, false, component);
  }

  public static FraCameraFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraCameraFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fra_camera_filter inflation.
    return (FraCameraFilterBinding)bind(component, view, R.layout.fra_camera_filter);
  }
}
