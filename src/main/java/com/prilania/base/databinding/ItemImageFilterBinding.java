/*
 * Holds the views of item_image_filter: a LinearLayout root containing a CircleImageView, a
 * RoundedImageView shadow, a SeekBar and a TextView. inflate builds the tree and hands it to bind.
 * bind looks up the four children in a fixed order and returns the holder only when all are
 * present; otherwise it throws, naming the first missing id.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daoyu.gyjyf.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemImageFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final RoundedImageView ivShadow;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvFilterName;

  private ItemImageFilterBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImage, @NonNull RoundedImageView ivShadow,
      @NonNull SeekBar seekBar, @NonNull TextView tvFilterName) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.ivShadow = ivShadow;
    this.seekBar = seekBar;
    this.tvFilterName = tvFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params without attaching. The later addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageFilterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched, so a break reports the right view. For
    // example, with circle_image and iv_shadow found but seek_bar absent, the message names
    // seek_bar and tv_filter_name is never looked up.
    missingId: {
      id = R.id.circle_image;
      CircleImageView circleImage = (CircleImageView) rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      RoundedImageView ivShadow = (RoundedImageView) rootView.findViewById(id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // Each cast assumes the view with that id has the declared type, or it throws
      // ClassCastException.
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      TextView tvFilterName = (TextView) rootView.findViewById(id);
      if (tvFilterName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast requires the layout root to be
      // a LinearLayout.
      return new ItemImageFilterBinding((LinearLayout) rootView, circleImage, ivShadow, seekBar,
          tvFilterName);
    }
    // Turns the failing numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
