/*
 * Supplies fixed groups of six thumbnail resource ids and two lists of six camera filters, all
 * through static methods with no shared state. Each call builds a new array or list, so a caller
 * can change what it receives without affecting later calls. Some thumbnail groups hold six
 * distinct images, while others repeat one image six times, so their entries differ only by
 * position.
 */
package com.prilania.base.utils;

import com.daoyu.gyjyf.R;
import com.otaliastudios.cameraview.filter.OneParameterFilter;
import com.otaliastudios.cameraview.filters.BrightnessFilter;
import com.otaliastudios.cameraview.filters.ContrastFilter;
import com.otaliastudios.cameraview.filters.FillLightFilter;
import com.otaliastudios.cameraview.filters.GammaFilter;
import com.otaliastudios.cameraview.filters.HueFilter;
import com.otaliastudios.cameraview.filters.SaturationFilter;
import com.otaliastudios.cameraview.filters.TemperatureFilter;
import com.otaliastudios.cameraview.filters.TintFilter;

import java.util.ArrayList;
import java.util.List;

public class ImageFilterProvider {

    /**
     * Six distinct images: the base flower image followed by five numbered variants.
     */
    public static int[] getFlowerThumbnails() {
        return new int[]{
                R.mipmap.flower,
                R.mipmap.flower_1,
                R.mipmap.flower_2,
                R.mipmap.flower_3,
                R.mipmap.flower_4,
                R.mipmap.flower_5
        };
    }

    /**
     * One image repeated six times, which keeps the length at six like the other groups.
     */
    public static int[] getFoodThumbnails() {
        return new int[]{
                R.mipmap.food,
                R.mipmap.food,
                R.mipmap.food,
                R.mipmap.food,
                R.mipmap.food,
                R.mipmap.food
        };
    }

    /**
     * Six distinct images in ascending order, numbered 10 through 60 in steps of 10.
     */
    public static int[] getGirlThumbnails() {
        return new int[]{
                R.mipmap.skin_whitening_10,
                R.mipmap.skin_whitening_20,
                R.mipmap.skin_whitening_30,
                R.mipmap.skin_whitening_40,
                R.mipmap.skin_whitening_50,
                R.mipmap.skin_whitening_60
        };
    }

    /**
     * A new list with new instances on each call. The first entry is a SaturationFilter,
     * followed by five separate BrightnessFilter instances.
     */
    public static List<OneParameterFilter> getLatestList() {
        List<OneParameterFilter> filterList = new ArrayList<>();
        filterList.add(new SaturationFilter());
        filterList.add(new BrightnessFilter());
        filterList.add(new BrightnessFilter());
        filterList.add(new BrightnessFilter());
        filterList.add(new BrightnessFilter());
        filterList.add(new BrightnessFilter());
        return filterList;
    }

    /**
     * One image repeated six times, which keeps the length at six.
     */
    public static int[] getMotionThumbnails() {
        return new int[]{
                R.mipmap.motion,
                R.mipmap.motion,
                R.mipmap.motion,
                R.mipmap.motion,
                R.mipmap.motion,
                R.mipmap.motion
        };
    }

    /**
     * One image repeated six times, which keeps the length at six.
     */
    public static int[] getNatureThumbnails() {
        return new int[]{
                R.mipmap.nature,
                R.mipmap.nature,
                R.mipmap.nature,
                R.mipmap.nature,
                R.mipmap.nature,
                R.mipmap.nature
        };
    }

    /**
     * One image repeated six times, which keeps the length at six.
     */
    public static int[] getOldThumbnails() {
        return new int[]{
                R.mipmap.old,
                R.mipmap.old,
                R.mipmap.old,
                R.mipmap.old,
                R.mipmap.old,
                R.mipmap.old
        };
    }

    /**
     * One image repeated six times, which keeps the length at six.
     */
    public static int[] getPureColorThumbnails() {
        return new int[]{
                R.mipmap.pure_color,
                R.mipmap.pure_color,
                R.mipmap.pure_color,
                R.mipmap.pure_color,
                R.mipmap.pure_color,
                R.mipmap.pure_color
        };
    }

    /**
     * Six different filter types, one of each, and each one is a OneParameterFilter tuned through
     * a single parameter. New instances are made on each call, so settings on one list's filters
     * do not carry over to another.
     */
    public static List<OneParameterFilter> getTextureList() {
        List<OneParameterFilter> filterList = new ArrayList<>();
        filterList.add(new ContrastFilter());
        filterList.add(new FillLightFilter());
        filterList.add(new GammaFilter());
        filterList.add(new HueFilter());
        filterList.add(new TemperatureFilter());
        filterList.add(new TintFilter());
        return filterList;
    }

}
