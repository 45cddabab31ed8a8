/*
 * Holds typed references to the five id-carrying views of the filter screen layout. It supplies
 * static inflate and bind entry points, each of which resolves to a ViewDataBinding helper called
 * with R.layout.activity_image_filter. The view fields are fixed in the constructor. The click
 * listener is the only mutable state: the abstract setter writes it and the getter returns it.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daoyu.gyjyf.R;
import com.google.android.material.card.MaterialCardView;
import com.prilania.base.widget.view.TopNavBar;

public abstract class ActivityImageFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivFiltered;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * Null until setOnClickListener is called; only the subclass's setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in alphabetical order of their field names, so the subclass must pass each
   * looked-up view in this same order.
   */
  protected ActivityImageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView footer, LinearLayout header, ImageView ivFiltered, RecyclerView recycler,
      TopNavBar topNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.ivFiltered = ivFiltered;
    this.recycler = recycler;
    this.topNavBar = topNavBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Falls back to DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageFilterBinding>inflateInternal(inflater, R.layout.activity_image_filter, root, attachToParent, component);
  }

  @NonNull
  public static ActivityImageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityImageFilterBinding>inflateInternal(inflater, R.layout.activity_image_filter, null, false, component);
  }

  public static ActivityImageFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (ActivityImageFilterBinding)bind(component, view, R.layout.activity_image_filter);
  }
}
