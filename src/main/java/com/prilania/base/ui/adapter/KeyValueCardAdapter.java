/*
 * Editable cards for KeyValue entries: each card shows the key as title, the value in an EditText,
 * and a delete or an add icon chosen by editMode. Icon taps and text edits all go to one
 * EditCallback with the row position, so the caller decides how the list changes. setEditCallback
 * must be called before the user touches a card, since the handlers call the callback without a
 * null check.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.daoyu.gyjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.KeyValue;

import java.util.List;

public class KeyValueCardAdapter extends BaseRecylerAdapter<KeyValue> {
    private Context context;
    /**
     * Values for editMode; any other value hides both icons.
     */
    public final static int EDIT_DELETE = 0;
    public final static int EDIT_ADD = 1;
    private final int editMode;
    private KeyValueCardAdapter.EditCallback editCallback;

    public KeyValueCardAdapter(Context context, List<KeyValue> datas, int layoutId,int editMode) {
        super(context, datas, layoutId);
        this.context = context;
        this.editMode = editMode;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        KeyValue keyValue = mDatas.get(position);
        holder.setText(R.id.tv_title,keyValue.key);
        View deleteIcon = holder.getView(R.id.ic_delete);
        deleteIcon.setVisibility(editMode == EDIT_DELETE? View.VISIBLE: View.GONE);
        View addIcon = holder.getView(R.id.ic_add);
        addIcon.setVisibility(editMode == EDIT_ADD? View.VISIBLE: View.GONE);
        // The lambdas capture this bind's position and item, so the adapter must be rebound after
        // the list changes for them to stay correct.
        deleteIcon.setOnClickListener(v->editCallback.onDelete(position,keyValue));
        addIcon.setOnClickListener(v->editCallback.onAdd(position,keyValue));
        EditText editText = holder.getView(R.id.edit_text);
        // The watcher of this card's earlier bind goes first, so the card writes only into the row
        // it shows now.
        TextWatcher oldWatcher = (TextWatcher) editText.getTag(R.id.edit_text);
        if (oldWatcher != null) editText.removeTextChangedListener(oldWatcher);
        // setText runs while no watcher is attached, so filling the field does not report back
        // through onValueChanged.
        editText.setText(keyValue.value);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                editCallback.onValueChanged(position,s.toString());
            }
        };
        editText.addTextChangedListener(watcher);
        // The watcher is kept in the EditText's tag under its own id, so the next bind of this
        // view can find it and remove it.
        editText.setTag(R.id.edit_text, watcher);
    }

    public void setEditCallback(EditCallback editCallback) {
        this.editCallback = editCallback;
    }

    public interface EditCallback{
        void onDelete(int position,KeyValue keyValue);
        void onAdd(int position,KeyValue keyValue);
        void onValueChanged(int position,String text);
    }
}
