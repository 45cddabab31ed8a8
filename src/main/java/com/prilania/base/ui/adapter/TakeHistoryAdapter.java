/*
 * Shows pictures taken earlier by loading each stored path or URL with Glide into the row's image.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.daoyu.gyjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TakeHistoryAdapter extends BaseRecylerAdapter<String> {
    private Context context;

    public TakeHistoryAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String url = mDatas.get(position);
        // skipMemoryCache stops Glide from reading or storing these images in its memory cache, so
        // each bind loads them again.
        Glide.with(holder.itemView).load(url).skipMemoryCache(true).into(holder.getImageView(R.id.iv_image));
    }
}
