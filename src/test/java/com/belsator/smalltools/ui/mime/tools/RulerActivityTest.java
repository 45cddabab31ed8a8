/*
 * Drags the ruler's marker block by sending raw touch events in millimetre units. It checks that
 * only a touch starting near the block moves it, that the reading is in whole millimetres, and
 * that the reading and line position survive the activity being recreated.
 */
package com.belsator.smalltools.ui.mime.tools;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.belsator.smalltools.HomeRows;
import com.belsator.smalltools.R;
import com.belsator.smalltools.widget.view.RulerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RulerActivityTest {

    /**
     * A single-pointer event at a fixed y of 300. Each event is recycled after dispatch.
     */
    private void touch(RulerView ruler, int action, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 300, 0);
        ruler.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void theDraggedBlockKeepsItsReadingWhenRecreated() {
        Intent intent = HomeRows.tap(HomeRows.home(), "标尺");
        ActivityController<RulerActivity> controller = Robolectric.buildActivity(RulerActivity.class, intent).setup();
        RulerView ruler = controller.get().findViewById(R.id.rulerView);
        // One millimetre in pixels on this display, so positions can be written in ruler units.
        float mm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, ruler.getResources().getDisplayMetrics());

        // A touch away from the block (at 0) does not move it.
        touch(ruler, MotionEvent.ACTION_DOWN, 30 * mm);
        touch(ruler, MotionEvent.ACTION_MOVE, 40 * mm);
        assertEquals(0, ruler.getKedu());

        // The grab starts at 1 mm, close to the block at 0. The release at 25.3 mm gives a reading
        // of 25, and the line is placed at exactly 25 mm.
        touch(ruler, MotionEvent.ACTION_DOWN, mm);
        touch(ruler, MotionEvent.ACTION_MOVE, 20 * mm);
        touch(ruler, MotionEvent.ACTION_UP, 25.3f * mm);
        assertEquals(25, ruler.getKedu());
        assertEquals(25 * mm, ruler.getLineX(), 0.001);

        // recreate destroys and rebuilds the activity, so the new view must restore the reading
        // from saved state.
        controller.recreate();
        RulerView recreated = controller.get().findViewById(R.id.rulerView);
        assertEquals(25, recreated.getKedu());
        assertEquals(25 * mm, recreated.getLineX(), 0.001);
    }
}
