package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/**
 * Part of the stand-in for XPopup (not served): loads an image, given as a path, URI or other
 * source, into the viewer's ImageView.
 */
public interface XPopupImageLoader {
    void loadImage(Object url, ImageView imageView);
}
