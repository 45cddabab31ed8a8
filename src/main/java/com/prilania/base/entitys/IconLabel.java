/*
 * Plain holder for one menu row: a drawable resource, a label, an optional description and the
 * click listener that IconLabelAdapter puts on the row.
 */
package com.prilania.base.entitys;

import android.view.View;

import androidx.annotation.DrawableRes;

public class IconLabel {
    @DrawableRes
    public int icon;
    public String label;
    public String description;
    public View.OnClickListener onClickListener;

    public IconLabel(int icon,String label,String description,View.OnClickListener onClickListener){
        this.icon = icon;
        this.label = label;
        this.description = description;
        this.onClickListener = onClickListener;
    }
    /**
     * This form leaves description null, which IconLabelAdapter treats as empty and hides.
     */
    public IconLabel(int icon,String label,View.OnClickListener onClickListener){
        this.icon = icon;
        this.label = label;
        this.onClickListener = onClickListener;
    }
}
