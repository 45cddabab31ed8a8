/*
 * Holds typed references to the eight id-carrying views of the text screen layout, among them an
 * EditText and a TextStickerView. It provides static inflate and bind entry points that each end
 * in a ViewDataBinding helper called with R.layout.activity_image_text. The views are final and
 * set in the constructor. The click listener is the only mutable state: the subclass's setter
 * stores it and the getter reads it.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daoyu.gyjyf.R;
import com.google.android.material.card.MaterialCardView;
import com.prilania.base.widget.view.TopNavBar;
import com.xinlan.imageeditlibrary.editimage.view.TextStickerView;

public abstract class ActivityImageTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editText;

  @NonNull
  public final MaterialCardView footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextStickerView textStickerPanel;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * Null until a listener is set through the abstract setter, which subclasses implement by
   * assigning this field.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Expects the views in alphabetical order of field name. A subclass must match this order, since
   * a misplaced view would either fail its cast or land in the wrong field.
   */
  protected ActivityImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText editText, MaterialCardView footer, LinearLayout header,
      ImageView ivMain, RecyclerView recycler, TextStickerView textStickerPanel,
      TopNavBar topNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editText = editText;
    this.footer = footer;
    this.header = header;
    this.ivMain = ivMain;
    this.recycler = recycler;
    this.textStickerPanel = textStickerPanel;
    this.topNavBar = topNavBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageTextBinding>inflateInternal(inflater, R.layout.activity_image_text, root, attachToParent, component);
  }

  @NonNull
  public static ActivityImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // to a view hierarchy itself.
    return ViewDataBinding.<ActivityImageTextBinding>inflateInternal(inflater, R.layout.activity_image_text, null, false, component);
  }

  public static ActivityImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the found binding to this type, which holds only for a view inflated from this layout.
    return (ActivityImageTextBinding)bind(component, view, R.layout.activity_image_text);
  }
}
