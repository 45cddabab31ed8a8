/*
 * Shows a palette of colour dots from int colours and outlines the dot equal to the shared
 * curPencilColor. curPencilColor is observed with the context cast to LifecycleOwner, and each
 * change redraws every dot, so picking a colour elsewhere moves the outline here.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.daoyu.gyjyf.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ColorDotAdapter extends BaseRecylerAdapter<Integer> {
    private Context context;
    private final MutableLiveData<Integer> curPencilColor;

    public ColorDotAdapter(Context context, List<Integer> datas, int layoutId, MutableLiveData<Integer> curPencilColor) {
        super(context, datas, layoutId);
        this.context = context;
        this.curPencilColor = curPencilColor;
        this.curPencilColor.observe((LifecycleOwner) context, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * The int is autoboxed and compared by value, and no dot is checked while curPencilColor holds
     * null.
     */
    public boolean assertChecked(int color) {
        return curPencilColor != null && curPencilColor.getValue() != null && curPencilColor.getValue().equals(color);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView dotView = holder.<RoundedImageView>getView(R.id.iv_dot);
        boolean checked = assertChecked(mDatas.get(position));
        dotView.setBackgroundColor(mDatas.get(position));
        // Only the border shows the check; the fill is always the dot's own colour.
        dotView.setBorderColor(checked ? Color.parseColor("#F94749") : Color.TRANSPARENT);
    }
}
