/*
 * Holds the layout's id-bearing views as public final fields, plus one click-listener variable. A
 * subclass passes the views in through the constructor and implements setOnClickListener, and
 * getOnClickListener returns the value that setter stored.
 */
package com.fensavo.edit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Data binding base for vbv_activity_noise_reduction: its views with ids, and the click listener
 * variable, which reaches con_01, con_05, iv_play.
 */
public abstract class VbvActivityNoiseReductionBinding extends ViewDataBinding {
  /**
   * Each view field is set once, from the constructor argument of the same name, and is never
   * reassigned.
   */
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con05;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv05;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityNoiseReductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con01, ConstraintLayout con05, ImageView ivPlay, PlayerView playerView, TextView tv01, TextView tv05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con05 = con05;
    this.ivPlay = ivPlay;
    this.playerView = playerView;
    this.tv01 = tv01;
    this.tv05 = tv05;
  }

  /**
   * The subclass stores the listener and requests a rebind, so the three views receive it only
   * when that rebind runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
