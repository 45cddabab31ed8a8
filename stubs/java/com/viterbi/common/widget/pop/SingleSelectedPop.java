package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

/**
 * Stand-in for the maker's common library (com.viterbi.common, not served): a pop-up list under
 * an anchor, the selected choice marked; a tap on a choice hands it on and closes the list.
 */
public class SingleSelectedPop {
    private final Activity activity;
    private PopupWindow popupWindow;

    public SingleSelectedPop(Activity activity) {
        this.activity = activity;
    }

    public void showPop(View anchor, List<SingleSelectedEntity> list, SingleSelectedEntity selected, BaseAdapterOnClick onClick) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (int i = 0; i < list.size(); i++) {
            SingleSelectedEntity entity = list.get(i);
            TextView item = new TextView(activity);
            item.setText(entity.getKey());
            item.setPadding(padding * 2, padding, padding * 2, padding);
            item.setTextColor(entity == selected ? Color.WHITE : Color.BLACK);
            item.setBackgroundColor(entity == selected ? Color.rgb(0x3F, 0x51, 0xB5) : Color.WHITE);
            int position = i;
            item.setOnClickListener(v -> {
                popupWindow.dismiss();
                onClick.baseOnClick(v, position, entity);
            });
            layout.addView(item);
        }
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.showAsDropDown(anchor);
    }
}
