/*
 * Binds the item_watermark_edit layout: a MaterialCardView root holding an EditText, add and
 * delete icons and a title TextView. Both inflate overloads pass the new view to bind, which looks
 * up the four children in a fixed order. It either returns a binding holding all of them or throws
 * naming the first one it could not find.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daoyu.gyjyf.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemWatermarkEditBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final TextView tvTitle;

  private ItemWatermarkEditBinding(@NonNull MaterialCardView rootView, @NonNull EditText editText,
      @NonNull ImageView icAdd, @NonNull ImageView icDelete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editText = editText;
    this.icAdd = icAdd;
    this.icDelete = icDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatermarkEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatermarkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_watermark_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatermarkEditBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the throw after the labeled block reports exactly
    // which child was missing.
    int id;
    // Any break skips the return and reaches the throw. For example, if edit_text and ic_add are
    // found but ic_delete is not, id is ic_delete at the break and the message names that id.
    missingId: {
      id = R.id.edit_text;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ic_add;
      ImageView icAdd = (ImageView) rootView.findViewById(id);
      if (icAdd == null) {
        break missingId;
      }

      id = R.id.ic_delete;
      ImageView icDelete = (ImageView) rootView.findViewById(id);
      if (icDelete == null) {
        break missingId;
      }

      // When several children are missing, only the earliest in this lookup order is reported.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded; a root that is not a MaterialCardView throws
      // ClassCastException here.
      return new ItemWatermarkEditBinding((MaterialCardView) rootView, editText, icAdd, icDelete,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
