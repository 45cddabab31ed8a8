/*
 * Edits one watermark passed in as a Serializable extra. Its addedMark entries appear in an
 * editable list with a delete action, and its availableMark entries in a second list with an add
 * action. Delete and add move an entry between the two model lists and then reload both adapters,
 * while text edits are written straight into the entry. Saving updates the watermark through the
 * database DAO, returns it to the caller as the RESULT_OK extra and closes shortly after. initData
 * must run before initView, which reads both lists from srcWatermark.
 */
package com.prilania.base.ui.mime.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daoyu.gyjyf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityWatermarkEditBinding;
import com.prilania.base.entitys.KeyValue;
import com.prilania.base.entitys.Watermark;
import com.prilania.base.ui.adapter.KeyValueCardAdapter;
import com.prilania.base.utils.DimenUtil;

/**
 * 水印编辑界面
 */
public class WatermarkEditActivity extends BaseActivity<ActivityWatermarkEditBinding, BasePresenter> {

    public static final String EXTRA_WATERMARK = "EXTRA_WATERMARK";

    private KeyValueCardAdapter addedAdapter;
    private KeyValueCardAdapter availableAdapter;

    /**
     * The watermark being edited. Every callback changes this object, and it is the object that
     * gets saved and returned.
     */
    private Watermark srcWatermark;

    private void initData() {
        Intent intent = getIntent();
        srcWatermark = (Watermark) intent.getSerializableExtra(EXTRA_WATERMARK);
    }

    private void notifyDataChange() {
        // Called after every move so that both lists show the current contents of the two model
        // lists.
        addedAdapter.addAllAndClear(srcWatermark.addedMark);
        availableAdapter.addAllAndClear(srcWatermark.availableMark);
    }

    private void saveEditResult() {
        // The stored record is updated before the result is set, so the database and the caller
        // receive the same edited object.
        DatabaseManager.getInstance(mContext).getWatermarkDao().update(srcWatermark);
        Intent retIntent = new Intent(WatermarkEditActivity.this, CameraActivity.class);
        retIntent.putExtra(EXTRA_WATERMARK, srcWatermark);
        setResult(Activity.RESULT_OK, retIntent);
        ToastUtils.showShort("保存成功");
        // Handler() uses the current thread's looper. finish runs 500 ms later, and the result set
        // above is delivered when the activity finishes.
        new Handler().postDelayed(() -> finish(), 500);

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {

        addedAdapter.setEditCallback(new KeyValueCardAdapter.EditCallback() {
            @Override
            public void onValueChanged(int position, String text) {
                // Writes the text into the model at this position without refreshing the list.
                srcWatermark.addedMark.get(position).value = text;
            }

            @Override
            public void onDelete(int position, KeyValue item) {
                // Moves the entry from added to available. It is removed by the item object that
                // the adapter passes, and then both lists are reloaded.
                srcWatermark.addedMark.remove(item);
                srcWatermark.availableMark.add(item);
                notifyDataChange();
            }

            @Override
            public void onAdd(int position, KeyValue item) {

            }
        });

        availableAdapter.setEditCallback(new KeyValueCardAdapter.EditCallback() {
            @Override
            public void onAdd(int position, KeyValue item) {
                // The reverse move: an available entry joins the end of the added list, so it
                // becomes the last line of the watermark text on the camera screen.
                srcWatermark.availableMark.remove(item);
                srcWatermark.addedMark.add(item);
                notifyDataChange();
            }

            @Override
            public void onValueChanged(int position, String text) {
                // Edits to available entries are kept too, so the value is already there if the
                // entry is added later.
                srcWatermark.availableMark.get(position).value = text;
            }

            @Override
            public void onDelete(int position, KeyValue item) {

            }
        });


        // The nav bar's right-hand text acts as the save button.
        binding.topNavBar.getRightText().setOnClickListener((View view) -> {
            saveEditResult();
        });
    }

    @Override
    public void initView() {
        binding.addedRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.addedRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row except the first gets a 16 dp top gap, so the spacing sits only
                // between cards.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.top = DimenUtil.dp2px(mContext, 16);
                }
            }
        });
        // EDIT_DELETE mode for added entries, whose callback handles onDelete. The adapter is
        // given the model's own addedMark list.
        addedAdapter = new KeyValueCardAdapter(mContext, srcWatermark.addedMark, R.layout.item_watermark_edit, KeyValueCardAdapter.EDIT_DELETE);
        binding.addedRecycler.setAdapter(addedAdapter);

        binding.availableRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.availableRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.top = DimenUtil.dp2px(mContext, 16);
                }
            }
        });
        // EDIT_ADD mode for available entries, whose callback handles onAdd.
        availableAdapter = new KeyValueCardAdapter(mContext, srcWatermark.availableMark, R.layout.item_watermark_edit, KeyValueCardAdapter.EDIT_ADD);
        binding.availableRecycler.setAdapter(availableAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs before the layout so that srcWatermark exists when the adapters are built.
        initData();
        setDataBindingLayout(R.layout.activity_watermark_edit);
    }
}
