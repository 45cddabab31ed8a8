/*
 * Abstract binding base: the three id'd views are final fields set once by the constructor, and
 * the listener field is written only through the subclass's setOnClickListener and read back by
 * getOnClickListener.
 */
package com.fensavo.edit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.videoedit.view.RulerView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Data binding base for vbv_activity_video_speed: its views with ids, and the click listener
 * variable, which reaches iv_play.
 */
public abstract class VbvActivityVideoSpeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RulerView rulerView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, PlayerView playerView, RulerView rulerView) {
    // _localFieldCount is how many observable fields the subclass watches; the speed binding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.playerView = playerView;
    this.rulerView = rulerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
