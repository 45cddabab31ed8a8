/*
 * Holds typed references to the twelve id-carrying views of the doodle screen layout. It also
 * offers static entry points that either inflate R.layout.activity_image_doodle or wrap a view
 * that was already inflated. Every inflate and bind path ends in a ViewDataBinding helper called
 * with that layout id, and callers get back this abstract type. The view fields are set once in
 * the constructor and never reassigned. The click listener is the only mutable state: it is
 * written through the abstract setter and read back with the getter.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daoyu.gyjyf.R;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.prilania.base.widget.view.TopNavBar;
import com.xinlan.imageeditlibrary.editimage.view.CustomPaintView;

public abstract class ActivityImageDoodleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final RoundedImageView colorIndicator;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CustomPaintView customPaintView;

  @NonNull
  public final MaterialCardView footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivEraserSize;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final RelativeLayout ivPencilColor;

  @NonNull
  public final ImageView ivPencilSize;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable listener field. Subclasses assign it in setOnClickListener, and getOnClickListener
   * returns it unchanged, so it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the views in alphabetical order of their field names, not in the order of their
   * slots. A subclass must therefore cast each looked-up view into the matching argument position.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityImageDoodleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btns, RoundedImageView colorIndicator, FrameLayout container,
      CustomPaintView customPaintView, MaterialCardView footer, LinearLayout header,
      ImageView ivEraserSize, ImageView ivMain, RelativeLayout ivPencilColor,
      ImageView ivPencilSize, TopNavBar topNavBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btns = btns;
    this.colorIndicator = colorIndicator;
    this.container = container;
    this.customPaintView = customPaintView;
    this.footer = footer;
    this.header = header;
    this.ivEraserSize = ivEraserSize;
    this.ivMain = ivMain;
    this.ivPencilColor = ivPencilColor;
    this.ivPencilSize = ivPencilSize;
    this.topNavBar = topNavBar;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImageDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passes DataBindingUtil's default component, which is null unless one was registered, so
    // callers need not supply one.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageDoodleBinding>inflateInternal(inflater, R.layout.activity_image_doodle, root, attachToParent, component);
  }

  @NonNull
  public static ActivityImageDoodleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is not added to any container and gets
    // no layout params from one.
    return ViewDataBinding.<ActivityImageDoodleBinding>inflateInternal(inflater, R.layout.activity_image_doodle, null, false, component);
  }

  public static ActivityImageDoodleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageDoodleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_image_doodle; a view from
    // another layout would not yield this type.
    return (ActivityImageDoodleBinding)bind(component, view, R.layout.activity_image_doodle);
  }
}
