/*
 * Shows image paths or URLs, loaded with Glide, in cells whose fixed size is given to the
 * constructor. onBindViewHolder forces that width and height on each row's layout params before it
 * hands the bind on to the base class.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daoyu.gyjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ImageAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    private final int itemWidth;
    private final int itemHeight;
    private LinearLayoutManager linearLayoutManager;

    public ImageAdapter(Context context, List<String> datas, int layoutId,int itemWidth,int itemHeight) {
        super(context, datas, layoutId);
        this.context = context;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String item = mDatas.get(position);
        // Loading into the same ImageView replaces any earlier Glide request for it when the row
        // is reused.
        Glide.with(holder.itemView).load(item).into(holder.getImageView(R.id.iv_image));
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Keeps the list's layout manager; the cast needs the RecyclerView to use a
        // LinearLayoutManager or a subclass of it.
        linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position, @NonNull List<Object> payloads) {
        ViewGroup.LayoutParams layoutParams = holder.getHolderView().getLayoutParams();
        // Sizes are pixel values applied as given, so 300 and 400 make each cell exactly 300 by
        // 400.
        layoutParams.width = itemWidth;
        layoutParams.height = itemHeight;
        holder.getHolderView().setLayoutParams(layoutParams);
        super.onBindViewHolder(holder, position, payloads);
    }
}
