/*
 * Declares the data-binding type for the top_nav_bar layout: four view fields (left and right
 * icons, a right-hand text and a title) and one bindable click-listener variable. The static
 * inflate and bind methods hand the layout id to ViewDataBinding helpers, which build the concrete
 * subclass. Overloads without a component argument supply DataBindingUtil's default component.
 * Storing the listener is left to the subclass, and getOnClickListener reads back the field it
 * writes.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daoyu.gyjyf.R;

public abstract class TopNavBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView title;

  /**
   * Holds whatever setOnClickListener last stored, and stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The local field count is passed to the base class as the number of observable objects this
   * binding tracks.
   */
  protected TopNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView rightText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.title = title;
  }

  /**
   * Subclasses must store the value in mOnClickListener, since the getter below reads only that
   * field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static TopNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no layout params from a
    // container.
    return ViewDataBinding.<TopNavBarBinding>inflateInternal(inflater, R.layout.top_nav_bar, null, false, component);
  }

  @NonNull
  public static TopNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the helper attaches the new view to root, so root should be non-null
    // in that case.
    return ViewDataBinding.<TopNavBarBinding>inflateInternal(inflater, R.layout.top_nav_bar, root, attachToRoot, component);
  }

  public static TopNavBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopNavBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base helper build the binding that matches this layout for view; the
    // result is cast to this type.
    return (TopNavBarBinding)bind(component, view, R.layout.top_nav_bar);
  }
}
