package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/**
 * Stand-in for the maker's common library (com.viterbi.common, not served): a tap on an item of a
 * list, with its position and the item.
 */
public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object obj);
}
