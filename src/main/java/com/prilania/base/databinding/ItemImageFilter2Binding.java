/*
 * Holds the views of item_image_filter_2: a LinearLayout root containing a CircleImageView and a
 * TextView found by id. inflate creates the tree and hands it to bind. bind looks up the image
 * first and then the name, and it builds the holder only if both exist.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daoyu.gyjyf.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemImageFilter2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final TextView tvFilterName;

  private ItemImageFilter2Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImage, @NonNull TextView tvFilterName) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.tvFilterName = tvFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params. The addView below then
    // attaches the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_filter_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageFilter2Binding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out leaves id set to the first missing
    // view. If circle_image is absent, tv_filter_name is never searched.
    missingId: {
      id = R.id.circle_image;
      CircleImageView circleImage = (CircleImageView) rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      TextView tvFilterName = (TextView) rootView.findViewById(id);
      if (tvFilterName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemImageFilter2Binding((LinearLayout) rootView, circleImage, tvFilterName);
    }
    // Resolves the failing id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
