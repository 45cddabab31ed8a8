/*
 * Holds five id-bearing views as public final fields, plus one click-listener variable. A subclass
 * passes the views in through the constructor and implements setOnClickListener, and
 * getOnClickListener returns the value that setter stored.
 */
package com.fensavo.edit.databinding;

import android.view.View;
import android.view.TextureView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


/**
 * Data binding base for vbv_activity_video_proportion: its views with ids, and the click listener
 * variable, which reaches iv_play.
 */
public abstract class VbvActivityVideoProportionBinding extends ViewDataBinding {
  /**
   * Each view field is set once, from the constructor argument of the same name, and is never
   * reassigned.
   */
  @NonNull
  public final ConstraintLayout conVideo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RadioButton r1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextureView textureView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityVideoProportionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conVideo, ImageView ivPlay, RadioButton r1, RadioGroup radioGroup, TextureView textureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conVideo = conVideo;
    this.ivPlay = ivPlay;
    this.r1 = r1;
    this.radioGroup = radioGroup;
    this.textureView = textureView;
  }

  /**
   * The subclass stores the listener and requests a rebind; only iv_play receives it, and only
   * when that rebind runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
