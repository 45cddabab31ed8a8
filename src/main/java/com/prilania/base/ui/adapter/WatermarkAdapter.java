/*
 * Lists watermark groups as cards, each with a nested list of its added key-value lines, and shows
 * an edit icon only on the group held in curWatermark. Changes to curWatermark redraw every card,
 * and tapping the edit icon passes that group to the consumer set by setOnEditItem.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daoyu.gyjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.Watermark;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public class WatermarkAdapter extends BaseRecylerAdapter<Watermark> {
    private Context context;
    private final MutableLiveData<Watermark> curWatermark;
    private Consumer<Watermark> onEditItem;

    public WatermarkAdapter(Context context, List<Watermark> datas, int layoutId, MutableLiveData<Watermark> curWatermark) {
        super(context, datas, layoutId);
        this.context = context;
        this.curWatermark = curWatermark;
        this.curWatermark.observe((LifecycleOwner) context, new Observer<Watermark>() {
            @Override
            public void onChanged(Watermark mark) {
                notifyDataSetChanged();
            }
        });
    }

    public boolean assertSelected(Watermark watermark) {
        // Matching is by id, so another Watermark object with the same id is selected;
        // Objects.equals also matches two null ids.
        return watermark != null && curWatermark!= null&&curWatermark.getValue()!=null&&Objects.equals(watermark.id, curWatermark.getValue().id);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Watermark watermark = mDatas.get(position);
        RecyclerView linearRecycler = holder.<RecyclerView>getView(R.id.linear_recycler);
        // A new layout manager and KeyValueAdapter are built on every bind, so the nested list
        // shows the group's current addedMark.
        linearRecycler.setLayoutManager(new LinearLayoutManager(context));
        linearRecycler.setAdapter(new KeyValueAdapter(context,watermark.addedMark,R.layout.item_key_value));
        // Taps on the middle layer are passed on as a click on the whole card, so the card's own
        // listener fires there too.
        holder.getView(R.id.middle_layer).setOnClickListener(v-> holder.getHolderView().performClick());
        ImageView editIcon = holder.<ImageView>getView(R.id.ic_edit);
        editIcon.setVisibility(assertSelected(watermark)?View.VISIBLE: View.GONE);
        editIcon.setOnClickListener(v->{
            // java.util.function.Consumer needs API 24, hence the version check before it is
            // called.
            if(onEditItem!=null&&Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                onEditItem.accept(watermark);
            }
        });
    }

    public void setOnEditItem(Consumer<Watermark> onEditItem) {
        this.onEditItem = onEditItem;
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }
}
