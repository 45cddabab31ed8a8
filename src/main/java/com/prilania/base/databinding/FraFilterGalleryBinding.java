/*
 * Typed access to R.layout.fra_filter_gallery. Overloads without a component add DataBindingUtil's
 * default one. The component overloads call ViewDataBinding.inflateInternal with the layout id,
 * and bind casts the library's result for that id. The single field is final and is set once by
 * the concrete subclass constructor.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daoyu.gyjyf.R;

/**
 * Binding for fra_filter_gallery, whose root is the RecyclerView of one strip of filters.
 */
public abstract class FraFilterGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes the root view itself, since the root is the list.
   */
  protected FraFilterGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FraFilterGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraFilterGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraFilterGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraFilterGalleryBinding>inflateInternal(inflater, R.layout.fra_filter_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraFilterGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the caller must add the root to a container.
    return ViewDataBinding.<FraFilterGalleryBinding>inflateInternal(inflater, R.layout.fra_filter_gallery, null, false, component);
  }

  public static FraFilterGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraFilterGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from fra_filter_gallery, given the cast.
    return (FraFilterGalleryBinding)bind(component, view, R.layout.fra_filter_gallery);
  }
}
