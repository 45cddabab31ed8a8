/*
 * Read-only list that prints each KeyValue as key:value on one line, used by WatermarkAdapter for
 * a group's added lines.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.daoyu.gyjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.KeyValue;

import java.util.List;

public class KeyValueAdapter extends BaseRecylerAdapter<KeyValue> {
    private Context context;

    public KeyValueAdapter(Context context, List<KeyValue> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        KeyValue keyValue = mDatas.get(position);
        // A null value is written back as empty, so the row shows "Name:" and not "Name:null";
        // this changes the item itself.
        if(keyValue.value==null) keyValue.value = "";
        holder.setText(R.id.tv_key_value, keyValue.key+":"+keyValue.value);
    }
}
