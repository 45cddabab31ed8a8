/*
 * Typed access to R.layout.fra_eraser_size plus a bindable click listener. The static inflate
 * methods pass DataBindingUtil's default component straight to ViewDataBinding.inflateInternal,
 * and bind looks up the binding through the library. The concrete subclass's setter stores the
 * listener, and the getter reads it back.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daoyu.gyjyf.R;

/**
 * Holds the views of R.layout.fra_eraser_size: one seek bar from 0 to 100.
 */
public abstract class FraEraserSizeBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar;

  /**
   * Written only through the subclass's setOnClickListener. It is null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraEraserSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
  }

  /**
   * The subclass stores the value here without requesting a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraEraserSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return ViewDataBinding.<FraEraserSizeBinding>inflateInternal(inflater, R.layout.fra_eraser_size, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraEraserSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  public static FraEraserSizeBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from fra_eraser_size.
    return (FraEraserSizeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_eraser_size);
  }
}
