/*
 * Each row's colour is read from its string when the row is bound, so changing a colour means
 * changing the list entry.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.daoyu.gyjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Colour blocks given as colour strings ("#RRGGBB"); each block is painted in its colour.
 */
public class ColorBlockAdapter extends BaseRecylerAdapter<String> {

    public ColorBlockAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so every
        // entry must be a valid colour.
        holder.getView(R.id.container).setBackgroundColor(Color.parseColor(mDatas.get(position)));
    }
}
