/*
 * Binds one row per camera filter, taking the thumbnail and label from parallel arrays by
 * position, and marks the filter held in the view model's curFilter as selected. The constructor
 * observes curFilter with the context as LifecycleOwner, so each change redraws all rows. The
 * context must therefore be a LifecycleOwner, such as an activity, or the cast fails. The selected
 * row gets a black background and a visible seek bar set from the filter's first parameter.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.daoyu.gyjyf.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.otaliastudios.cameraview.filter.OneParameterFilter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.ui.mime.camera.CameraActivityViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CameraFilterAdapter extends BaseRecylerAdapter<OneParameterFilter> {
    private Context context;
    private final CameraActivityViewModel viewModel;
    private final String[] filterLabels;
    private final int[] thumbnails;

    public CameraFilterAdapter(Context context, List<OneParameterFilter> datas, int layoutId, String[] filterLabels, int[] thumbnails, CameraActivityViewModel viewModel) {
        super(context, datas, layoutId);
        this.context = context;
        this.filterLabels = filterLabels;
        this.thumbnails = thumbnails;
        this.viewModel = viewModel;
        this.viewModel.curFilter.observe((LifecycleOwner) context, new Observer<OneParameterFilter>() {
            @Override
            public void onChanged(OneParameterFilter filter) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Compares with equals against the current value; a null filter or a null curFilter value is
     * never selected.
     */
    public boolean assertSelected(OneParameterFilter filter) {
        return filter != null && filter.equals(viewModel.curFilter.getValue());
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // thumbnails and filterLabels are read by position, so each must be at least as long as
        // the data list.
        holder.<CircleImageView>getView(R.id.circle_image).setImageResource(thumbnails[position]);
        OneParameterFilter filter = mDatas.get(position);
        boolean selected = assertSelected(filter);
        RoundedImageView backgroundImage = holder.<RoundedImageView>getView(R.id.iv_shadow);
        backgroundImage.setBackgroundColor(selected ? Color.BLACK : Color.TRANSPARENT);
        SeekBar seekBar = holder.<SeekBar>getView(R.id.seek_bar);
        // The value from getParameter1() times 100, cut to an int, so 0.5 shows as 50.
        seekBar.setProgress((int) ((filter.getParameter1()) * 100));
        seekBar.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_filter_name, filterLabels[position]);
    }
}
