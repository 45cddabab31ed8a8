/*
 * Wraps the item_color_dot layout, a lone RoundedImageView available as both getRoot and ivDot.
 * inflate builds the view tree and bind wraps it. A null view is rejected with
 * NullPointerException before any cast.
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

public final class ItemColorDotBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView ivDot;

  private ItemColorDotBinding(@NonNull RoundedImageView rootView, @NonNull RoundedImageView ivDot) {
    this.rootView = rootView;
    this.ivDot = ivDot;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching can be done by addView below. That step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_color_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorDotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RoundedImageView.
    RoundedImageView ivDot = (RoundedImageView) rootView;

    return new ItemColorDotBinding((RoundedImageView) rootView, ivDot);
  }
}
