/*
 * Typed access to R.layout.fra_orient_concat and a bindable click listener. The inflate methods
 * pass DataBindingUtil's default component to ViewDataBinding.inflateInternal, and bind looks up
 * the binding for that layout id. The concrete subclass fills both final fields in its constructor
 * and implements the listener setter.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daoyu.gyjyf.R;

/**
 * Holds the views of R.layout.fra_orient_concat: the root container and the list of images in it.
 */
public abstract class FraOrientConcatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds whatever setOnClickListener stored. It is null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * container is the root view itself, and recycler is a child under it.
   */
  protected FraOrientConcatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraOrientConcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return ViewDataBinding.<FraOrientConcatBinding>inflateInternal(inflater, R.layout.fra_orient_concat, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraOrientConcatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The caller adds the returned root.
    return inflate(inflater, null, false);
  }

  public static FraOrientConcatBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from fra_orient_concat.
    return (FraOrientConcatBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_orient_concat);
  }
}
