/*
 * Lets the user pick the doodle pencil color in two steps: a row of base color blocks, then a grid
 * of seven shades of the chosen base. Clicking a block regenerates the shades into colorList and
 * the adapter. Clicking a shade writes that shade into pencilColor on the shared view model. After
 * setup, a posted runnable clicks the first block so shades show from the start.
 */
package com.prilania.base.ui.mime.image.fra;

import android.animation.ArgbEvaluator;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.daoyu.gyjyf.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.base.databinding.FraPencilColorBinding;
import com.prilania.base.ui.adapter.ColorDotAdapter;
import com.prilania.base.ui.mime.image.ImageDoodleActivityViewModel;
import com.prilania.base.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 画笔颜色选择
 */
public class PencilColorFragment extends BaseFragment<FraPencilColorBinding, BasePresenter> {

    private ImageDoodleActivityViewModel viewModel;

    private String[] colors = {
            "#f5354b", "#f56a40", "#f6a13a", "#f6c234",
            "#f6f033", "#b0ea30", "#6ad32c",
            "#48cbc1", "#5498fc", "#5f67f9",
            "#8a31dd", "#ed3da4", "#000000",
    };
    private List<Integer> colorValues = new ArrayList<>();
    /**
     * Shades currently in the grid; click positions index into this list, so it must match what
     * the adapter holds.
     */
    private List<Integer> colorList;
    private ColorDotAdapter colorDotAdapter;

    private void switchColor(int color) {
        colorList = generateColorList(color);
        colorDotAdapter.addAllAndClear(colorList);
    }

    @Override
    public void bindEvent() {
        colorDotAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                viewModel.pencilColor.setValue(colorList.get(position));
            }
        });
    }

    //生成颜色列表，从传入的color开始逐步向白色渐变，共7个
    public List<Integer> generateColorList(int color) {
        List<Integer> shades = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // The fraction runs 0, 1/7 and so on up to 6/7, so the first shade is the color itself
            // and the last is six sevenths of the way to white, never pure white.
            float fraction = i / 7f;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int shade = (int) new ArgbEvaluator().evaluate(fraction, color, Color.WHITE);
                shades.add(shade);
            }
        }
        return shades;
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(getLifecycleActivity()).get(ImageDoodleActivityViewModel.class);

        int blockHeight = DimenUtil.dp2px(mContext,32);
        //初始化颜色块
        for (String colorStr : colors) {
            int color = Color.parseColor(colorStr);
            View block = new View(mContext);
            // Width 0 with weight 1 splits the row evenly among the thirteen blocks, each 32 dp
            // high.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, blockHeight, 1);
            block.setLayoutParams(lp);
            block.setBackgroundColor(color);//设置背景颜色
            block.setOnClickListener(v -> {
                //设置颜色选择框
                switchColor(color);
            });
            binding.colorBlockContainer.addView(block);
        }

        //需要等待view初始化才能even click
        binding.colorBlockContainer.post(() -> binding.colorBlockContainer.getChildAt(0).performClick());


        // The posted first-block click runs after initView returns, so this grid and its adapter
        // exist by then for switchColor to fill; seven columns fit the seven shades in one row.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 7));
        colorDotAdapter = new ColorDotAdapter(mContext, colorValues, R.layout.item_color_dot,viewModel.pencilColor);
        binding.recycler.setAdapter(colorDotAdapter);
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_pencil_color;
    }

}
