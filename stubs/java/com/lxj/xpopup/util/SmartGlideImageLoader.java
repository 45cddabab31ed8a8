package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Part of the stand-in for XPopup (not served): loads the viewer's image with Glide.
 */
public class SmartGlideImageLoader implements XPopupImageLoader {
    @Override
    public void loadImage(Object url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
