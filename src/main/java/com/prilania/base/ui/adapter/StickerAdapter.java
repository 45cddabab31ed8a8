/*
 * Shows sticker images; each data item is a drawable resource id that convert sets directly on the
 * row's ImageView, so the list must hold valid drawable ids.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.daoyu.gyjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class StickerAdapter extends BaseRecylerAdapter<Integer> {
    private Context context;

    public StickerAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_sticker,mDatas.get(position));
    }
}
