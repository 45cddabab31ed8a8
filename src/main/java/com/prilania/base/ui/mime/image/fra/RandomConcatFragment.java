/*
 * Scatters the given images over the container at random spots and angles and lets the user drag
 * each one with a finger. Each path becomes a fixed-size ImageView that is added to the container
 * and loaded with Glide. The paths come from the arguments, so a page made again gets them back.
 * All the images share one pair of drag offsets, dX and dY: a touch-down sets them and the
 * following moves read them.
 */
package com.prilania.base.ui.mime.image.fra;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daoyu.gyjyf.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.FraRandomConcatBinding;
import com.prilania.base.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 拖拽拼图页面
 */
public class RandomConcatFragment extends BaseFragment<FraRandomConcatBinding, BasePresenter> {

    private List<String> imagePathList;

    /**
     * The system makes a page again with this one when the activity is recreated; the paths come
     * back from the arguments.
     */
    public RandomConcatFragment() {
    }

    public RandomConcatFragment(List<String> imagePathList) {
        Bundle args = new Bundle();
        args.putStringArrayList("imagePathList", new ArrayList<>(imagePathList));
        setArguments(args);
    }

    @Override
    public void initView() {
        imagePathList = requireArguments().getStringArrayList("imagePathList");

        int width = DimenUtil.dp2px(mContext, 111);
        int height = DimenUtil.dp2px(mContext, 150);

        // Posted so the container has been measured; before layout its width and height would be
        // zero.
        binding.container.post(() -> {

            int containerWidth = binding.container.getWidth();
            int containerHeight = binding.container.getHeight();


            for (String path : imagePathList) {
                ImageView imageView = new ImageView(mContext);
                //直接布局添加子view
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
                // Margins fall between 0 and the container size minus the image size, so an
                // unrotated image starts inside; for example, a 1080 px wide container and a 333
                // px image give left margins below 747.
                lp.topMargin = (int) ((Math.random() * (containerHeight - height)));
                lp.leftMargin = (int) ((Math.random() * (containerWidth - width)));
                imageView.setLayoutParams(lp);

                //随机摆放图片，rotation属性是旋转角度
                imageView.setRotation((float) (Math.random() * 360));

                imageView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // The offset between the view's corner and the finger, kept so the
                                // view follows the finger without jumping to put its corner under
                                // it.
                                dX = v.getX() - event.getRawX();
                                dY = v.getY() - event.getRawY();
                                break;

                            case MotionEvent.ACTION_MOVE:
                                // Zero duration places the view at once on each move event.
                                v.animate()
                                        .x(event.getRawX() + dX)
                                        .y(event.getRawY() + dY)
                                        .setDuration(0)
                                        .start();
                                break;
                            default:
                                // Other actions, such as lifting the finger, are not consumed.
                                return false;
                        }
                        return true;
                    }
                });
                binding.container.addView(imageView);

                Glide.with(mContext).load(path).into(imageView);
            }
        });
    }

    float dX, dY;

    @Override
    public void bindEvent() {

    }


    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_random_concat;
    }
}
