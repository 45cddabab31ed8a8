/*
 * Wraps the item_pencil_size layout, a MaterialCardView root with an ImageView child whose id is
 * iv_inner, so callers can reach both without their own lookups. Both inflate overloads lead into
 * bind, which casts the root, looks up the inner image and throws if it is absent.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daoyu.gyjyf.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemPencilSizeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same card object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView ivInner;

  private ItemPencilSizeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull ImageView ivInner) {
    this.rootView = rootView;
    this.container = container;
    this.ivInner = ivInner;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPencilSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPencilSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself but is added by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pencil_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPencilSizeBinding bind(@NonNull View rootView) {
    // A root that is not a MaterialCardView makes this cast throw ClassCastException.
    MaterialCardView container = (MaterialCardView) rootView;

    ImageView ivInner = (ImageView) rootView.findViewById(R.id.iv_inner);
    // A layout without iv_inner fails here with a message naming the resource, so a returned
    // binding never holds a null image.
    if (ivInner == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.iv_inner)));
    }

    return new ItemPencilSizeBinding((MaterialCardView) rootView, container, ivInner);
  }
}
