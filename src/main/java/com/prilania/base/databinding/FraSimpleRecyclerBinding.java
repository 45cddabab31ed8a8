/*
 * Defines the binding for the fra_simple_recycler layout. It exposes the RecyclerView as recycler
 * and a bindable click listener, and subclasses must implement setOnClickListener. Each static
 * inflate and bind overload takes the default DataBindingComponent when none is given. Each one
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id, so every path returns a
 * binding for that one layout.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daoyu.gyjyf.R;

public abstract class FraSimpleRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraSimpleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraSimpleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the app-wide default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraSimpleRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraSimpleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the inflated view its layout params.
    return ViewDataBinding.<FraSimpleRecyclerBinding>inflateInternal(inflater, R.layout.fra_simple_recycler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraSimpleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no layout params from a parent.
    return ViewDataBinding.<FraSimpleRecyclerBinding>inflateInternal(inflater, R.layout.fra_simple_recycler, null, false, component);
  }

  public static FraSimpleRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraSimpleRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fra_simple_recycler, whose layout id
    // is passed for the lookup.
    return (FraSimpleRecyclerBinding)bind(component, view, R.layout.fra_simple_recycler);
  }
}
