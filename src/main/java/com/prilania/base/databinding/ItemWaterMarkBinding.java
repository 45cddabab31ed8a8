/*
 * Binds the item_water_mark layout: a MaterialCardView root holding an edit icon, a RecyclerView
 * and a FrameLayout. Both inflate overloads pass the new view to bind, which looks up the three
 * children in a fixed order. It either returns a binding holding all of them or throws, so a
 * returned binding never has a missing child.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daoyu.gyjyf.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemWaterMarkBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final RecyclerView linearRecycler;

  @NonNull
  public final FrameLayout middleLayer;

  private ItemWaterMarkBinding(@NonNull MaterialCardView rootView, @NonNull ImageView icEdit,
      @NonNull RecyclerView linearRecycler, @NonNull FrameLayout middleLayer) {
    this.rootView = rootView;
    this.icEdit = icEdit;
    this.linearRecycler = linearRecycler;
    this.middleLayer = middleLayer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_water_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterMarkBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the exception message names the
    // first child that was not found.
    int id;
    // Any break leaves the block before the return and falls through to the throw. For example, if
    // ic_edit is found but linear_recycler is not, id is linear_recycler at the break and the
    // message names that id.
    missingId: {
      id = R.id.ic_edit;
      ImageView icEdit = (ImageView) rootView.findViewById(id);
      if (icEdit == null) {
        break missingId;
      }

      id = R.id.linear_recycler;
      RecyclerView linearRecycler = (RecyclerView) rootView.findViewById(id);
      if (linearRecycler == null) {
        break missingId;
      }

      // Children are checked one after another, so when several are missing only the earliest in
      // this order is reported.
      id = R.id.middle_layer;
      FrameLayout middleLayer = (FrameLayout) rootView.findViewById(id);
      if (middleLayer == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded; a root that is not a MaterialCardView throws
      // ClassCastException here.
      return new ItemWaterMarkBinding((MaterialCardView) rootView, icEdit, linearRecycler,
          middleLayer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
