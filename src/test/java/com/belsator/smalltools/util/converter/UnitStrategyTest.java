/*
 * Calls each unit strategy's convert directly, with unit names exactly as the spinners show them.
 * It checks temperature's offset scales, factor-based categories in both directions, the same unit
 * on both sides, and one pair from each remaining category. Building each strategy also checks
 * that its names and factors match in number.
 */
package com.belsator.smalltools.util.converter;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnitStrategyTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void temperatureKeepsItsOffsets() {
        TemperatureStrategy temp = new TemperatureStrategy(context);
        // 100 ℃ × 9/5 + 32 = 212 ℉; 32 ℉ is 0 ℃; 0 ℃ is 273.15 K; -40 is where ℉ and ℃ meet; and
        // 100 ℃ × 0.8 = 80 °Re.
        assertEquals(212, temp.convert("摄氏度(℃)", "华氏度(℉)", 100), 1e-9);
        assertEquals(0, temp.convert("华氏度(℉)", "摄氏度(℃)", 32), 1e-9);
        assertEquals(273.15, temp.convert("摄氏度(℃)", "开尔文(K)", 0), 1e-9);
        assertEquals(-40, temp.convert("华氏度(℉)", "摄氏度(℃)", -40), 1e-9);
        assertEquals(80, temp.convert("摄氏度(℃)", "列氏度(°Re)", 100), 1e-9);
    }

    @Test
    public void factorsConvertBothWays() {
        LengthStrategy length = new LengthStrategy(context);
        // A delta of 0 demands the exact double in both directions.
        assertEquals(2.54, length.convert("英寸(in)", "厘米(cm)", 1), 0);
        assertEquals(1, length.convert("厘米(cm)", "英寸(in)", 2.54), 0);
        assertEquals(1.5, length.convert("米(m)", "千米(km)", 1500), 0);
        // Byte sizes step by 1024, and one byte is eight bits.
        assertEquals(1024, new BitrateStrategy(context).convert("吉字节(GB)", "兆字节(MB)", 1), 0);
        assertEquals(8, new BitrateStrategy(context).convert("字节(B)", "比特(bit)", 1), 0);
        // One kilogram is two 斤, and 1.5 hours is 90 minutes.
        assertEquals(2, new WeightStrategy(context).convert("千克(kg)", "斤", 1), 0);
        assertEquals(90, new TimeStrategy(context).convert("小时(h)", "分钟(min)", 1.5), 0);
    }

    @Test
    public void sameUnitKeepsTheValue() {
        // The same unit returns the value unchanged, even on an offset scale.
        assertEquals(36.6, new TemperatureStrategy(context).convert("列氏度(°Re)", "列氏度(°Re)", 36.6), 0);
        assertEquals(0.1, new DensityStrategy(context).convert("克/升(g/L)", "克/升(g/L)", 0.1), 0);
    }

    @Test
    public void eachCategoryHasAFactorForEachOfItsUnits() {
        // The constructors throw when an array's names and the factors differ in number.
        assertEquals(1000, new PowerStrategy(context).convert("千瓦(kW)", "瓦(W)", 1), 0);
        assertEquals(3600, new EnergyStrategy(context).convert("千瓦时(kWh)", "千焦(kJ)", 1), 0);
        assertEquals(10, new VelocityStrategy(context).convert("千米/小时(km/h)", "米/秒(m/s)", 36), 0);
        // One hectare is 15 亩, and 36 km/h is 10 m/s.
        assertEquals(15, new AreaStrategy(context).convert("公顷(ha)", "亩", 1), 0);
        assertEquals(1000, new VolumeStrategy(context).convert("升(L)", "毫升(mL)", 1), 0);
        assertEquals(9.80665, new ForceStrategy(context).convert("千克力(kgf)", "牛顿(N)", 1), 0);
        assertEquals(1000, new DensityStrategy(context).convert("克/立方厘米(g/cm³)", "千克/立方米(kg/m³)", 1), 0);
    }
}
