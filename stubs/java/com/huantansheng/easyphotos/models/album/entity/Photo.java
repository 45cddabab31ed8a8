package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/**
 * Stand-in for the EasyPhotos picker (not served): one picked file.
 */
public class Photo {
    public Uri uri;
    public String path;

    /**
     * Only uri and path are kept here; the library's Photo constructor also takes name, time,
     * size, duration, type and more.
     */
    public Photo(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }
}
