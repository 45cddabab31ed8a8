/*
 * Holds three id-bearing views as public final fields, plus one click-listener variable. The
 * subclass supplies the views through the constructor and implements setOnClickListener.
 */
package com.fensavo.edit.databinding;

import android.view.View;
import android.view.TextureView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


/**
 * Data binding base for vbv_activity_video_rotate: its views with ids, and the click listener
 * variable, which reaches iv_play, iv_rotate.
 */
public abstract class VbvActivityVideoRotateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  /**
   * Declared and cast as a TextView, not an ImageView; code using this field must treat it as one.
   */
  @NonNull
  public final TextView ivRotate;

  @NonNull
  public final TextureView textureView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityVideoRotateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, TextView ivRotate, TextureView textureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivRotate = ivRotate;
    this.textureView = textureView;
  }

  /**
   * The subclass stores the listener and requests a rebind, so iv_play and iv_rotate receive it
   * only when that rebind runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
