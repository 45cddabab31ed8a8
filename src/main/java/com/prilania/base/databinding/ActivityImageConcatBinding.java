/*
 * Gives typed access to the recycler, tab strip, top bar and pager of the image-concat layout. It
 * also carries one bindable click listener. Every factory here passes
 * R.layout.activity_image_concat and the default component to the library. Subclasses decide how
 * setOnClickListener stores the listener, and getOnClickListener reads that back.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.daoyu.gyjyf.R;
import com.google.android.material.tabs.TabLayout;
import com.prilania.base.widget.view.TopNavBar;

/**
 * Holds the views of R.layout.activity_image_concat: the pager of join pages, its tabs and the background colours.
 */
public abstract class ActivityImageConcatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the listener given to setOnClickListener. It stays null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The Impl passes 0 as _localFieldCount because the layout observes no fields.
   */
  protected ActivityImageConcatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TabLayout tabLayout, TopNavBar topNavBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tabLayout = tabLayout;
    this.topNavBar = topNavBar;
    this.viewPager = viewPager;
  }

  /**
   * The Impl also calls this from setVariable for variable id 2, so both routes end in the same
   * field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImageConcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With a non-null root and attachToParent true, the new view is added to root; otherwise the
    // caller must attach it.
    return ViewDataBinding.<ActivityImageConcatBinding>inflateInternal(inflater, R.layout.activity_image_concat, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageConcatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment. The caller places the returned root, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityImageConcatBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from activity_image_concat.
    return (ActivityImageConcatBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_concat);
  }
}
