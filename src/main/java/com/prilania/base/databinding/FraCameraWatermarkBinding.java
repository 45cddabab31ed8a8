/*
 * Typed access to R.layout.fra_camera_watermark. Calls without a component take DataBindingUtil's
 * default and go to the component overloads. Those inflate through ViewDataBinding.inflateInternal
 * with this layout id, or, for bind, ask the library for the binding of that id and cast it. The
 * three final fields are set once, by the concrete subclass constructor.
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
 * Binding for fra_camera_watermark: the reset icon, the watermark group tabs and their pages.
 */
public abstract class FraCameraWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The concrete subclass passes the views found for iv_reset, tab_layout and view_pager, in that
   * order.
   */
  protected FraCameraWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReset, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReset = ivReset;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FraCameraWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. When attachToRoot is false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraCameraWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraCameraWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraCameraWatermarkBinding>inflateInternal(inflater, R.layout.fra_camera_watermark, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraCameraWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FraCameraWatermarkBinding>inflateInternal(inflater, R.layout.fra_camera_watermark, null, false, component);
  }

  public static FraCameraWatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraCameraWatermarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a fra_camera_watermark inflation, since the result is cast to
    // this type.
    return (FraCameraWatermarkBinding)bind(component, view, R.layout.fra_camera_watermark);
  }
}
