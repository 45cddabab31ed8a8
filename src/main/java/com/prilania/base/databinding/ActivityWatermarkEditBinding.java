/*
 * Gives typed access to the three id'd views of R.layout.activity_watermark_edit and the static
 * ways to get one. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and both bind overloads end in the library bind with the same id. The object returned is the
 * concrete subclass for that layout. Its constructor fills the final fields once, and they never
 * change after that.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prilania.base.widget.view.TopNavBar;

import com.daoyu.gyjyf.R;

/**
 * Binding for activity_watermark_edit: the top bar and the lists of added and available keys.
 */
public abstract class ActivityWatermarkEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addedRecycler;

  @NonNull
  public final RecyclerView availableRecycler;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * Only the concrete subclass calls this, passing the views it found while walking the inflated
   * tree. _localFieldCount is the number of observed fields, which is 0 there.
   */
  protected ActivityWatermarkEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addedRecycler, RecyclerView availableRecycler, TopNavBar topNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedRecycler = addedRecycler;
    this.availableRecycler = availableRecycler;
    this.topNavBar = topNavBar;
  }

  @NonNull
  public static ActivityWatermarkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // params and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWatermarkEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatermarkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatermarkEditBinding>inflateInternal(inflater, R.layout.activity_watermark_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWatermarkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWatermarkEditBinding>inflateInternal(inflater, R.layout.activity_watermark_edit, null, false, component);
  }

  /**
   * The cast in the overload below holds only when view is the root of an activity_watermark_edit
   * inflation.
   */
  public static ActivityWatermarkEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatermarkEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWatermarkEditBinding)bind(component, view, R.layout.activity_watermark_edit);
  }
}
