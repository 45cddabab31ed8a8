/*
 * Builds a list of output formats from six fixed extensions, always in the same order with mp4
 * first.
 */
package com.fensavo.edit.common;

import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The video formats a tool can write, keyed by file extension; the first is the default.
 */
public class VideoFormatProvider {
    /**
     * Makes a new list with new entries on every call, so changes one caller makes to them never
     * reach another.
     */
    public static List<SingleSelectedEntity> getFormats() {
        List<SingleSelectedEntity> formats = new ArrayList<>();
        for (String key : new String[]{"mp4", "mkv", "mov", "avi", "flv", "wmv"}) {
            formats.add(new SingleSelectedEntity(key));
        }
        return formats;
    }
}
