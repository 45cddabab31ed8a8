/*
 * inflate and bind look up the binding of fra_random_concat through ViewDataBinding, and its
 * constructor receives the root FrameLayout as container. The listener variable is kept in
 * mOnClickListener. An implementing subclass writes it in setOnClickListener, and
 * getOnClickListener reads it back.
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

import com.daoyu.gyjyf.R;

/**
 * Holds the views of R.layout.fra_random_concat, whose root FrameLayout is container.
 */
public abstract class FraRandomConcatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Null until an implementation's setOnClickListener stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraRandomConcatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraRandomConcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With a non-null root, the inflated view gets its layout params from it; attachToParent
    // decides only whether the view is also added.
    return ViewDataBinding.<FraRandomConcatBinding>inflateInternal(inflater, R.layout.fra_random_concat, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraRandomConcatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  public static FraRandomConcatBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from fra_random_concat.
    return (FraRandomConcatBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_random_concat);
  }
}
