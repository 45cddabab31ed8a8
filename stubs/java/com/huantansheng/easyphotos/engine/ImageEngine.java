package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Stand-in for the EasyPhotos picker (not served): the engine that loads the album's pictures.
 */
public interface ImageEngine {
    /**
     * Only loadPhoto exists here; the library's engine also declares GIF and cached-bitmap
     * loaders.
     */
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
