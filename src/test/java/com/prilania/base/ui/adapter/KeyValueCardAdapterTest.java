/*
 * Checks that a recycled card in KeyValueCardAdapter reports text edits against the row it
 * currently shows. One view holder is bound to row 0 and then rebound to row 1, as RecyclerView
 * does while scrolling. Typing must then reach onValueChanged exactly once, with position 1, and
 * never with position 0 from the first binding.
 */
package com.prilania.base.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daoyu.gyjyf.R;
import com.prilania.base.entitys.KeyValue;
import com.viterbi.common.base.MyRecylerViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeyValueCardAdapterTest {
    @Test
    public void aCardReboundToAnotherRowWritesOnlyIntoTheRowItShows() {
        // The theme wrapper lets views in the inflated layout resolve the app's theme attributes.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        KeyValue time = new KeyValue("时间");
        time.value = "08:00";
        KeyValue place = new KeyValue("地点");
        place.value = "北京";
        List<KeyValue> rows = new ArrayList<>(List.of(time, place));
        KeyValueCardAdapter adapter = new KeyValueCardAdapter(context, rows, R.layout.item_watermark_edit, KeyValueCardAdapter.EDIT_DELETE);
        List<String> written = new ArrayList<>();
        adapter.setEditCallback(new KeyValueCardAdapter.EditCallback() {
            @Override
            public void onDelete(int position, KeyValue keyValue) {
            }

            @Override
            public void onAdd(int position, KeyValue keyValue) {
            }

            @Override
            public void onValueChanged(int position, String text) {
                // Each call is recorded as "position=text", so the final check covers which row
                // was reported, what text was sent and how many calls were made.
                written.add(position + "=" + text);
            }
        });

        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // The holder is created and bound by hand without attaching it to the list, so the same
        // holder serves row 0 and then row 1.
        MyRecylerViewHolder card = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(card, 0);
        adapter.onBindViewHolder(card, 1);
        EditText editText = card.getView(R.id.edit_text);
        // The field shows row 1's value, which confirms the rebind replaced the text.
        assertEquals("北京", editText.getText().toString());
        editText.setText("上海");

        // A single entry proves two things: binding itself reports nothing, even though it sets
        // the text, and the listener from the row 0 binding no longer fires.
        assertEquals(List.of("1=上海"), written);
    }
}
