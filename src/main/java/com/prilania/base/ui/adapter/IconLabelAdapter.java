/*
 * Binds IconLabel items into rows that show icon, label and description, and makes the whole row
 * clickable through the item's own listener.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.daoyu.gyjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.IconLabel;

import java.util.List;

public class IconLabelAdapter extends BaseRecylerAdapter<IconLabel> {
    private Context context;

    public IconLabelAdapter(Context context, List<IconLabel> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        IconLabel item = mDatas.get(position);
        holder.setImageResource(R.id.iv_icon,item.icon);
        holder.setText(R.id.tv_label,item.label);
        TextView descriptionView = holder.getTextView(R.id.tv_description);
        // An empty or null description hides the text view instead of leaving a blank line.
        descriptionView.setVisibility(StringUtils.isEmpty(item.description)?View.GONE:View.VISIBLE);
        descriptionView.setText(item.description);
        // The listener is set on every bind, so a recycled row takes the current item's action.
        holder.getHolderView().setOnClickListener(item.onClickListener);
    }
}
