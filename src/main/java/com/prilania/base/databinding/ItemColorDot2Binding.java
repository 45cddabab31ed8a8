/*
 * Wraps the item_color_dot_2 layout, whose only view is a RoundedImageView exposed both as the
 * root and as ivDot. inflate produces the view and bind casts it into the holder, so both fields
 * hold the same object.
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

public final class ItemColorDot2Binding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView ivDot;

  private ItemColorDot2Binding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView ivDot) {
    this.rootView = rootView;
    this.ivDot = ivDot;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorDot2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorDot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params here. Attaching is done separately and needs
    // a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_color_dot_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorDot2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is any other view type.
    RoundedImageView ivDot = (RoundedImageView) rootView;

    return new ItemColorDot2Binding((RoundedImageView) rootView, ivDot);
  }
}
