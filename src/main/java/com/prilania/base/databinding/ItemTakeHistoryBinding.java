/*
 * Wraps the item_take_history layout, which is a single RoundedImageView with no children to look
 * up. inflate builds the view and hands it to bind, which exposes that one view both as the root
 * and as ivImage.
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

import java.util.Objects;

public final class ItemTakeHistoryBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  /**
   * The same object as rootView, not a child of it.
   */
  @NonNull
  public final RoundedImageView ivImage;

  private ItemTakeHistoryBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added by hand below, so parent may be null only
    // while attachToParent is false.
    View root = inflater.inflate(R.layout.item_take_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeHistoryBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", before either cast runs.
    Objects.requireNonNull(rootView, "rootView");

    // Both locals are the same view cast twice; a root of any other type throws
    // ClassCastException.
    RoundedImageView rootView_ = (RoundedImageView) rootView;
    RoundedImageView ivImage = (RoundedImageView) rootView;

    return new ItemTakeHistoryBinding(rootView_, ivImage);
  }
}
