package com.prilania.base.utils;

import com.daoyu.gyjyf.R;
import com.otaliastudios.cameraview.k.e;
import com.otaliastudios.cameraview.l.a;
import com.otaliastudios.cameraview.l.b_2;
import com.otaliastudios.cameraview.l.c_2;
import com.otaliastudios.cameraview.l.d_2;
import com.otaliastudios.cameraview.l.f;
import com.otaliastudios.cameraview.l.g;
import com.otaliastudios.cameraview.l.h;

import java.util.ArrayList;
import java.util.List;

/**
 * Every getter here returns exactly six entries, either six thumbnail resource ids or six filters.
 */
public class ImageFilterProvider {

    /**
     * A new array is built on each call, so a caller may change it without affecting other
     * callers.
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
     * The same drawable is repeated six times to keep the six-entry length.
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
     * A new list with new instances on each call. The first entry is b_2, followed by five
     * separate instances of a.
     */
    public static List<e> getLatestList() {
        List<e> filterList = new ArrayList<>();
        filterList.add(new b_2());
        filterList.add(new a());
        filterList.add(new a());
        filterList.add(new a());
        filterList.add(new a());
        filterList.add(new a());
        return filterList;
    }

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
     * Six different filter classes in a fixed order, with a new list on each call.
     */
    public static List<e> getZGList() {
        List<e> filterList = new ArrayList<>();
        filterList.add(new c_2());
        filterList.add(new h());
        filterList.add(new d_2());
        // Written with its full name because the short name e already refers to the imported k.e
        // type.
        filterList.add(new com.otaliastudios.cameraview.l.e());
        filterList.add(new f());
        filterList.add(new g());
        return filterList;
    }

}
