/*
 * Lists image filters as drawable thumbnails with labels and highlights the label of the entry
 * whose index equals activeIndex. activeIndex is observed through the context cast to
 * LifecycleOwner, so setting it redraws every row.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.daoyu.gyjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ImageFilterAdapter extends BaseRecylerAdapter<Integer> {
    private Context context;
    private final String[] filterLabels;
    private final MutableLiveData<Integer> activeIndex;

    public ImageFilterAdapter(Context context, List<Integer> datas, int layoutId, String[] labels, MutableLiveData<Integer> activeIndex) {
        super(context, datas, layoutId);
        this.context = context;
        this.filterLabels = labels;
        this.activeIndex = activeIndex;
        this.activeIndex.observe((LifecycleOwner) context, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Each data item is a drawable resource id, resolved through ContextCompat with the stored
        // context.
        holder.<CircleImageView>getView(R.id.circle_image).setImageDrawable(ContextCompat.getDrawable(context,mDatas.get(position)));
        // Position, not data, is compared with activeIndex: with activeIndex 2 the third label
        // gets the highlight colour and the rest are black. activeIndex must hold a value before
        // rows bind.
        holder.<TextView>getView(R.id.tv_filter_name).setTextColor(activeIndex.getValue().equals(position)?Color.parseColor("#FFC735"):Color.BLACK);
        // filterLabels is read by the same position, so it must be at least as long as the data
        // list.
        holder.setText(R.id.tv_filter_name,filterLabels[position]);
    }
}
