/*
 * Reaches each converter through the home row and the unit menu, then drives its keypad and its
 * two unit spinners. The shown number and the converted one are read from text views. It covers a
 * typed temperature, changing the source unit after typing, backspace down to empty, repeated
 * decimal points, and which converter the pressure menu item opens.
 */
package com.belsator.smalltools.ui.mime.units;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.belsator.smalltools.HomeRows;
import com.belsator.smalltools.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitConversionTest {

    /**
     * menuItem is the id of a view on the unit menu. Clicking it starts the converter whose intent
     * is built here.
     */
    private ConverterActivity openConverter(int menuItem) {
        Intent menuIntent = HomeRows.tap(HomeRows.home(), "单位换算");
        UnitConversionActivity menu = Robolectric.buildActivity(UnitConversionActivity.class, menuIntent).setup().get();
        menu.findViewById(menuItem).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        ConverterActivity converter = Robolectric.buildActivity(ConverterActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return converter;
    }

    /**
     * Clicks keypad buttons in the order given, as a user types.
     */
    private void type(ConverterActivity converter, int... keys) {
        for (int key : keys) {
            converter.findViewById(key).performClick();
        }
    }

    private String text(ConverterActivity converter, int id) {
        return ((TextView) converter.findViewById(id)).getText().toString();
    }

    @Test
    public void convertsATypedTemperature() {
        ConverterActivity converter = openConverter(R.id.txt_temperature);
        assertEquals("温度换算", text(converter, R.id.tv_title));
        MaterialSpinner to = converter.findViewById(R.id.sp2);
        to.expand();
        // The open list leaves out the chosen unit (摄氏度), so its first line is 华氏度.
        to.getListView().performItemClick(null, 0, 0);
        assertEquals("华氏度(℉)", to.getText().toString());

        type(converter, R.id.txt_1, R.id.txt_0, R.id.txt_0);
        assertEquals("100", text(converter, R.id.txt_origin));
        // 100 ℃ becomes 100 × 9/5 + 32 = 212 ℉.
        assertEquals("212.0", text(converter, R.id.txt_target));

        MaterialSpinner from = converter.findViewById(R.id.sp1);
        from.expand();
        // This list also leaves out the chosen unit, so index 1 is 开尔文. 100 K is -173.15 ℃, which
        // is -173.15 × 1.8 + 32 = -279.67 ℉.
        from.getListView().performItemClick(null, 1, 0);
        assertEquals("开尔文(K)", from.getText().toString());
        assertEquals("-279.67", text(converter, R.id.txt_target));
    }

    @Test
    public void backspaceEditsTheNumberAndEmptyShowsZero() {
        ConverterActivity converter = openConverter(R.id.txt_capacity);
        assertEquals("比特(bit)", ((MaterialSpinner) converter.findViewById(R.id.sp1)).getText().toString());
        // txt_fork removes the last character. So "2.5" becomes "2.", which still converts as 2.
        type(converter, R.id.txt_2, R.id.txt_point, R.id.txt_5, R.id.txt_fork);
        assertEquals("2.", text(converter, R.id.txt_origin));
        // The target equals the source, so both spinners start on the same unit.
        assertEquals("2.0", text(converter, R.id.txt_target));
        // Three more deletions go past empty, and an empty entry shows "0" on both sides.
        type(converter, R.id.txt_fork, R.id.txt_fork, R.id.txt_fork);
        assertEquals("0", text(converter, R.id.txt_origin));
        assertEquals("0", text(converter, R.id.txt_target));
        // A point after "0" gives "0."; the second point is ignored.
        type(converter, R.id.txt_point, R.id.txt_point, R.id.txt_5);
        assertEquals("0.5", text(converter, R.id.txt_origin));
        assertEquals("0.5", text(converter, R.id.txt_target));
    }

    @Test
    public void energyEntryOpensTheEnergyUnits() {
        // The pressure item opens the energy converter, as its title and first unit show.
        ConverterActivity converter = openConverter(R.id.txt_pressure);
        assertEquals("能量换算", text(converter, R.id.tv_title));
        assertEquals("焦耳(J)", ((MaterialSpinner) converter.findViewById(R.id.sp1)).getText().toString());
    }
}
