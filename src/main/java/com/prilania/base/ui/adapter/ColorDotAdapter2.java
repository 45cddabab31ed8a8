/*
 * Same colour-dot palette as ColorDotAdapter, but the data are colour strings parsed with
 * Color.parseColor on each bind, and the checked dot gets a grey border. The parsed int is what is
 * compared with curPencilColor, so "#FF0000" matches the value 0xFFFF0000.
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

public class ColorDotAdapter2 extends BaseRecylerAdapter<String> {
    private Context context;
    private final MutableLiveData<Integer> curPencilColor;

    public ColorDotAdapter2(Context context, List<String> datas, int layoutId, MutableLiveData<Integer> curPencilColor) {
        super(context, datas, layoutId);
        this.context = context;
        this.curPencilColor = curPencilColor;
        // With the context as LifecycleOwner, any colour change redraws all dots.
        this.curPencilColor.observe((LifecycleOwner) context, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                notifyDataSetChanged();
            }
        });
    }

    public boolean assertChecked(int color) {
        return curPencilColor != null && curPencilColor.getValue() != null && curPencilColor.getValue().equals(color);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView dotView = holder.<RoundedImageView>getView(R.id.iv_dot);
        // Each string must be in a form Color.parseColor accepts, such as #RRGGBB or #AARRGGBB, or
        // binding throws IllegalArgumentException.
        int color = Color.parseColor(mDatas.get(position));
        boolean checked = assertChecked(color);
        dotView.setBackgroundColor(color);
        dotView.setBorderColor(checked ? Color.parseColor("#CECECE") : Color.TRANSPARENT);
    }
}
