/*
 * Covers the watermark camera. On first run the app seeds watermark groups into the database on a
 * background thread. The panel shows them as tabs with a grid per group, and a chosen watermark is
 * drawn as text over the preview. Edits saved on the edit screen come back to the camera. tearDown
 * closes and clears the DatabaseManager singleton so each test's application opens its own
 * database.
 */
package com.prilania.base.ui.mime.camera;

import static com.prilania.base.ui.mime.camera.CameraTestSupport.closeDatabase;
import static com.prilania.base.ui.mime.camera.CameraTestSupport.findShown;
import static com.prilania.base.ui.mime.camera.CameraTestSupport.openFromHome;
import static com.prilania.base.ui.mime.camera.CameraTestSupport.settle;
import static com.prilania.base.ui.mime.camera.CameraTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daoyu.gyjyf.R;
import com.google.android.material.tabs.TabLayout;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.entitys.KeyValue;
import com.prilania.base.entitys.Watermark;
import com.prilania.base.ui.adapter.WatermarkAdapter;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WatermarkCameraTest {
    @After
    public void tearDown() throws Exception {
        // Without this, a later test would get the database opened for an earlier test's
        // application.
        closeDatabase();
    }

    /** Opens the watermark camera from home and waits for the first run's watermarks. */
    private static CameraActivity openWatermarkCamera() throws InterruptedException {
        CameraActivity camera = openFromHome(R.string.camera_home_watermark, CameraActivity.class);
        TabLayout tabs = (TabLayout) camera.findViewById(R.id.watermark_fragment_container).findViewById(R.id.tab_layout);
        // Tabs appear only after seeding has posted back to the main thread.
        waitFor("the watermark groups", () -> tabs.getTabCount() > 0);
        return camera;
    }

    /** Opens the watermark panel and gives the grid of the group shown. */
    private static RecyclerView openWatermarkGrid(CameraActivity camera) {
        camera.findViewById(R.id.ic_watermark).performClick();
        settle();
        for (RecyclerView recycler : findShown(camera.findViewById(R.id.watermark_fragment_container), RecyclerView.class)) {
            // The first shown RecyclerView backed by a WatermarkAdapter is the grid of the group
            // on screen.
            if (recycler.getAdapter() instanceof WatermarkAdapter) return recycler;
        }
        throw new AssertionError("no watermark grid shown");
    }

    /** The card at this position, scrolled into view. */
    private static View card(RecyclerView list, int position) {
        // Scrolling and then settling lays out the card so its holder can be found.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> keys(List<KeyValue> marks) {
        List<String> keys = new ArrayList<>();
        for (KeyValue mark : marks) keys.add(mark.key);
        return keys;
    }

    @Test
    public void firstRunSeedsTheGroupsAndAChosenWatermarkShowsItsLines() throws Exception {
        CameraActivity camera = openWatermarkCamera();
        TabLayout tabs = (TabLayout) camera.findViewById(R.id.watermark_fragment_container).findViewById(R.id.tab_layout);
        // There are three groups as tabs and seven watermarks across them in the database.
        assertEquals(3, tabs.getTabCount());
        assertEquals("工作", tabs.getTabAt(0).getText());
        assertEquals("打卡", tabs.getTabAt(2).getText());
        assertEquals(7, DatabaseManager.getInstance(camera).getWatermarkDao().getAll().size());
        // No shot has been taken yet, so the result thumbnail stays hidden.
        assertEquals(View.GONE, camera.findViewById(R.id.iv_take_result).getVisibility());

        RecyclerView grid = openWatermarkGrid(camera);
        // The group shown first has three cards.
        assertEquals(3, grid.getChildCount());
        // Clicking middle_layer selects the watermark. The overlay then lists its added lines as
        // "key: value" joined by newlines, with the values still empty.
        grid.getChildAt(1).findViewById(R.id.middle_layer).performClick();
        settle();
        TextView watermark = camera.findViewById(R.id.text_watermark);
        assertEquals("工程名称: \n施工单位: \n时间: \n地点: ", watermark.getText().toString());
        // Only the selected card shows its edit icon.
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.ic_edit).getVisibility());
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.ic_edit).getVisibility());

        // Reset clears the selection, and the overlay text becomes empty.
        camera.findViewById(R.id.iv_reset).performClick();
        settle();
        assertEquals("", watermark.getText().toString());
        // Turned, the screen is made again with its watermark pages.
        camera.recreate();
        settle();
    }

    @Test
    public void aSeedingCutShortRunsAgainOnTheNextStart() throws Exception {
        // The app is gone before the seeding thread has run: its work never happens.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(work -> { }));
        // The handler turns the io scheduler into one that drops every task, so this first open
        // starts seeding work that never runs.
        try {
            openFromHome(R.string.camera_home_watermark, CameraActivity.class);
        } finally {
            // reset runs in finally, so the second open and any later test get the normal
            // schedulers back.
            RxJavaPlugins.reset();
        }
        // This open must seed again and show tabs, or waitFor times out.
        openWatermarkCamera();
    }

    @Test
    public void laterRunsReadTheGroupsWithoutSeedingAgain() throws Exception {
        openWatermarkCamera();
        // A second open in the same application finds the data already there. The counts stay at 3
        // tabs and 7 rows, not 14, so no second seeding took place.
        CameraActivity again = openFromHome(R.string.camera_home_watermark, CameraActivity.class);
        TabLayout tabs = (TabLayout) again.findViewById(R.id.watermark_fragment_container).findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(7, DatabaseManager.getInstance(again).getWatermarkDao().getAll().size());
    }

    @Test
    public void editedWatermarkIsSavedReadBackAndShown() throws Exception {
        CameraActivity camera = openWatermarkCamera();
        RecyclerView grid = openWatermarkGrid(camera);
        View card = grid.getChildAt(0);
        card.findViewById(R.id.middle_layer).performClick();
        settle();
        card.findViewById(R.id.ic_edit).performClick();
        // The edit icon starts the edit screen for a result, and the test builds that screen from
        // the recorded intent.
        ShadowActivity.IntentForResult started = shadowOf(camera).getNextStartedActivityForResult();
        WatermarkEditActivity edit = Robolectric.buildActivity(WatermarkEditActivity.class, started.intent).setup().get();
        settle();

        RecyclerView added = edit.findViewById(R.id.added_recycler);
        RecyclerView available = edit.findViewById(R.id.available_recycler);
        // The first watermark starts with three added lines and no available ones.
        assertEquals(3, added.getAdapter().getItemCount());
        assertEquals(0, available.getAdapter().getItemCount());
        ((EditText) card(added, 0).findViewById(R.id.edit_text)).setText("12-16 08:00");
        // Deleting the third added line moves it to the available list: added goes from 3 to 2,
        // available from 0 to 1.
        card(added, 2).findViewById(R.id.ic_delete).performClick();
        settle();
        assertEquals(2, added.getAdapter().getItemCount());
        assertEquals(1, available.getAdapter().getItemCount());
        ((EditText) card(available, 0).findViewById(R.id.edit_text)).setText("晴");
        ((EditText) card(added, 1).findViewById(R.id.edit_text)).setText("北京");
        // right_text saves the edits and finishes with RESULT_OK.
        edit.findViewById(R.id.right_text).performClick();
        settle();
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        // The stored lists keep both the order and the values entered, and the deleted line 备注 now
        // sits in availableMark with its new value.
        Watermark stored = DatabaseManager.getInstance(camera).getWatermarkDao().getAll().get(0);
        assertEquals(List.of("时间", "地点"), keys(stored.addedMark));
        assertEquals("12-16 08:00", stored.addedMark.get(0).value);
        assertEquals("北京", stored.addedMark.get(1).value);
        assertEquals(List.of("备注"), keys(stored.availableMark));
        assertEquals("晴", stored.availableMark.get(0).value);

        Intent result = shadowOf(edit).getResultIntent();
        // Passing the result back by hand makes the camera redraw the overlay and the card with
        // the edited lines.
        shadowOf(camera).receiveResult(started.intent, Activity.RESULT_OK, result);
        settle();
        assertEquals("时间: 12-16 08:00\n地点: 北京", ((TextView) camera.findViewById(R.id.text_watermark)).getText().toString());
        // The card's inner list shows each line as "key:value" with no space, unlike the overlay's
        // "key: value".
        RecyclerView lines = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linear_recycler);
        assertEquals(2, lines.getChildCount());
        assertEquals("时间:12-16 08:00", ((TextView) lines.getChildAt(0)).getText().toString());
    }
}
