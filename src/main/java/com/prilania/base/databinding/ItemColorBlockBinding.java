/*
 * Wraps the item_color_block layout, whose root is itself the only view, a RoundedImageView.
 * rootView and container therefore refer to the same object. inflate builds the view and passes it
 * to bind, which casts it and creates the holder.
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

public final class ItemColorBlockBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView container;

  private ItemColorBlockBinding(@NonNull RoundedImageView rootView,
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
  public static ItemColorBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent supply layout params, and the view is
    // added afterwards. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_color_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBlockBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RoundedImageView.
    RoundedImageView container = (RoundedImageView) rootView;

    return new ItemColorBlockBinding((RoundedImageView) rootView, container);
  }
}
