package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * Stand-in for the ImagePicker library (not served): one picked image, handed between screens as a
 * Serializable extra; path is the image file.
 */
public class ImageItem implements Serializable {
    public String path;
}
