/*
 * Shows pencil size choices as icons in cards and marks the card that matches the shared
 * pencilSize value. The data hold only icon drawables, so each row's size comes from its position
 * and PencilSizeFragment.PENCIL_SIZE_STEP. Each change to pencilSize, observed with the context
 * cast to LifecycleOwner, redraws every card.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.daoyu.gyjyf.R;
import com.google.android.material.card.MaterialCardView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.ui.mime.image.fra.PencilSizeFragment;

import java.util.List;

public class PencilSizeAdapter extends BaseRecylerAdapter<Integer> {
    private Context context;
    private final MutableLiveData<Integer> pencilSize;

    public PencilSizeAdapter(Context context, List<Integer> datas, int layoutId, MutableLiveData<Integer> pencilSize) {
        super(context, datas, layoutId);
        this.context = context;
        this.pencilSize = pencilSize;
        this.pencilSize.observe((LifecycleOwner) context, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                notifyDataSetChanged();
            }
        });
    }

    public boolean assertChecked(int position) {
        // Row n stands for size (n + 1) times the step: with a step of 5, position 0 means 5 and
        // position 2 means 15, so a pencilSize of 15 checks the third card.
        return pencilSize != null && pencilSize.getValue() != null && pencilSize.getValue().equals((position + 1) * PencilSizeFragment.PENCIL_SIZE_STEP);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MaterialCardView container = holder.<MaterialCardView>getView(R.id.container);
        ImageView innerImage = holder.<ImageView>getView(R.id.iv_inner);
        innerImage.setImageResource(mDatas.get(position));
        boolean checked = assertChecked(position);
        container.setStrokeColor(checked ? Color.BLACK : Color.parseColor("#CECECE"));
        container.setCardBackgroundColor(checked ? Color.parseColor("#fed057") : Color.TRANSPARENT);
        // MULTIPLY tints the icon toward black when the card is checked and toward grey otherwise.
        innerImage.setColorFilter(checked ? Color.BLACK : Color.parseColor("#919191"), PorterDuff.Mode.MULTIPLY);
    }
}
