/*
 * Holds three id-bearing views as public final fields, plus one click-listener variable. The
 * subclass supplies the views through the constructor and implements setOnClickListener.
 */
package com.fensavo.edit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaygoo.widget.RangeSeekBar;

/**
 * Data binding base for vbv_activity_to_gif: its views with ids, and the click listener variable,
 * which reaches iv_play.
 */
public abstract class VbvActivityToGifBinding extends ViewDataBinding {
  /**
   * Each view field is set once, from the constructor argument of the same name, and is never
   * reassigned.
   */
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RangeSeekBar sbRange3;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityToGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, PlayerView playerView, RangeSeekBar sbRange3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.playerView = playerView;
    this.sbRange3 = sbRange3;
  }

  /**
   * The subclass stores the listener and requests a rebind, so iv_play receives it only when that
   * rebind runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
