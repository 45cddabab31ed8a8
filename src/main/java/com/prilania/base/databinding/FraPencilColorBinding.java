/*
 * Callers get an instance only through inflate or bind, which ask ViewDataBinding for the binding
 * of fra_pencil_color. The constructor receives the layout's two id'd views already looked up. The
 * click listener variable lives in mOnClickListener: the subclass setter writes it and
 * getOnClickListener reads it.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daoyu.gyjyf.R;

/**
 * Holds the views of R.layout.fra_pencil_color: the row of base colours and the grid of their shades.
 */
public abstract class FraPencilColorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout colorBlockContainer;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Protected so the implementing class can store the value in its setter; it is null until
   * setOnClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraPencilColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout colorBlockContainer, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBlockContainer = colorBlockContainer;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraPencilColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // A non-null root supplies the layout params for the inflated view; attachToParent decides
    // only whether the view is also added to root.
    return ViewDataBinding.<FraPencilColorBinding>inflateInternal(inflater, R.layout.fra_pencil_color, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraPencilColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and gets no parent-derived layout params, so
    // the caller supplies them when adding it.
    return inflate(inflater, null, false);
  }

  public static FraPencilColorBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from fra_pencil_color.
    return (FraPencilColorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_pencil_color);
  }
}
