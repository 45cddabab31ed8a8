/*
 * Gives typed access to the history layout, whose root view is itself the RecyclerView, so the
 * binding holds just that one field. The component-free overloads use the default DataBindingUtil
 * component. Those with a component call inflateInternal or bind with
 * R.layout.activity_take_history. The Impl in this package assigns the field from slot 0 of the
 * mapped views.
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

import com.daoyu.gyjyf.R;

/**
 * Binding for activity_take_history, whose root is the RecyclerView of past shots itself.
 */
public abstract class ActivityTakeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The Impl passes 0 as _localFieldCount because the layout observes nothing.
   */
  protected ActivityTakeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityTakeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the recycler to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTakeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave placing the recycler to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeHistoryBinding>inflateInternal(inflater, R.layout.activity_take_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTakeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeHistoryBinding>inflateInternal(inflater, R.layout.activity_take_history, null, false, component);
  }

  public static ActivityTakeHistoryBinding bind(@NonNull View view) {
    // Equivalent to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_take_history.
    return (ActivityTakeHistoryBinding)bind(component, view, R.layout.activity_take_history);
  }
}
