/*
 * Lists AppProductInfo entries, writing the id, name, VIP type, original price and price of each
 * into five text views.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.daoyu.gyjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo info = mDatas.get(position);
        // Appending "" turns any field type into a string, and a null field shows as the text null
        // instead of failing.
        holder.setText(R.id.tvIdValue,info.getId()+"");
        holder.setText(R.id.TvNameValue,info.getProduct_name()+"");
        holder.setText(R.id.TvVipTypeValue,info.getVip_type()+"");
        holder.setText(R.id.TvOriginalPriceeValue,info.getOriginal_price()+"");
        holder.setText(R.id.TvPriceeValue,info.getPrice()+"");
    }
}
