/*
 * Wraps the item_color_block_small layout, a single RoundedImageView that serves as both rootView
 * and container. inflate creates the view and passes it to bind, which checks for null, casts it
 * and builds the holder.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daoyu.gyjyf.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemColorBlockSmallBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView container;

  private ItemColorBlockSmallBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBlockSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBlockSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the parent only provides layout params. Adding happens below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_color_block_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBlockSmallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException unless the layout root is a RoundedImageView.
    RoundedImageView container = (RoundedImageView) rootView;

    return new ItemColorBlockSmallBinding((RoundedImageView) rootView, container);
  }
}
