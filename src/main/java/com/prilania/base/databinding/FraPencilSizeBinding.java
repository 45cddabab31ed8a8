/*
 * inflate and bind obtain the fra_pencil_size binding from ViewDataBinding. The constructor is
 * handed one view, the RecyclerView that is also the layout's root. mOnClickListener holds the
 * listener variable: the subclass setter writes it, and getOnClickListener returns it, or null if
 * it was never set.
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

/**
 * Holds the views of R.layout.fra_pencil_size, whose root is the list of sizes.
 */
public abstract class FraPencilSizeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Protected so the implementing class can assign it in its setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraPencilSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraPencilSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root supplies the layout params for the inflated view even when attachToParent is false.
    return ViewDataBinding.<FraPencilSizeBinding>inflateInternal(inflater, R.layout.fra_pencil_size, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraPencilSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FraPencilSizeBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from fra_pencil_size.
    return (FraPencilSizeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_pencil_size);
  }
}
