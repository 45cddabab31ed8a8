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
import com.jaygoo.widget.RangeSeekBar;

/**
 * Data binding base for vbv_activity_frame_diagram: its views with ids, and the click listener
 * variable, which reaches con_01, iv_play.
 */
public abstract class VbvActivityFrameDiagramBinding extends ViewDataBinding {
  /**
   * Each view field is set once, from the constructor argument of the same name, and is never
   * reassigned.
   */
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RangeSeekBar sbSingle;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tv01;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityFrameDiagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con01, ImageView ivPlay, PlayerView playerView, RangeSeekBar sbSingle, TextView textView18, TextView tv01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.ivPlay = ivPlay;
    this.playerView = playerView;
    this.sbSingle = sbSingle;
    this.textView18 = textView18;
    this.tv01 = tv01;
  }

  /**
   * The subclass stores the listener and requests a rebind, so the views receive it only when that
   * rebind runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
