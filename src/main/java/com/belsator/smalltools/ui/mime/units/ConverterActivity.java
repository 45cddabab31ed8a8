/*
 * Converts a typed number between two units of one category. initView reads the category index and
 * title from the intent, and setUpSpinnerAndStrategy loads that category's unit names and a
 * matching UnitStrategy, giving both spinners the same unit list. Keypad taps edit a text buffer;
 * after each tap, and whenever either spinner changes while the buffer has text, the buffer is
 * parsed as a double and strategy.convert(from_con, to_con, value) fills the target field. The two
 * unit fields and the buffer are shared by the spinner listeners and the keypad handler, so
 * setUpSpinnerAndStrategy must have run before any of them fire.
 */
package com.belsator.smalltools.ui.mime.units;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.belsator.smalltools.R;
import com.belsator.smalltools.util.converter.AreaStrategy;
import com.belsator.smalltools.util.converter.BitrateStrategy;
import com.belsator.smalltools.util.converter.DensityStrategy;
import com.belsator.smalltools.util.converter.EnergyStrategy;
import com.belsator.smalltools.util.converter.ForceStrategy;
import com.belsator.smalltools.util.converter.LengthStrategy;
import com.belsator.smalltools.util.converter.PowerStrategy;
import com.belsator.smalltools.util.converter.UnitStrategy;
import com.belsator.smalltools.util.converter.TemperatureStrategy;
import com.belsator.smalltools.util.converter.TimeStrategy;
import com.belsator.smalltools.util.converter.VelocityStrategy;
import com.belsator.smalltools.util.converter.VolumeStrategy;
import com.belsator.smalltools.util.converter.WeightStrategy;
import com.belsator.smalltools.databinding.VbstActivityUnitConverterChildBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class ConverterActivity extends WrapperBaseActivity<VbstActivityUnitConverterChildBinding, BasePresenter> {

    //资源数组
    private String[] mArrUnit;
    //起始点单位
    private String from_con;
    //目标单位
    private String to_con;
    /**
     * Category index from the intent, 0 to 11 as handled in setUpSpinnerAndStrategy.
     */
    private int pos;
    /**
     * Intent extra keys shared by startActivity, which writes them, and initView, which reads them
     * back.
     */
    private static String POS = "POS";
    private static String NAME = "NAME";
    /**
     * Set only through setStrategy from setUpSpinnerAndStrategy; every later conversion goes
     * through this object.
     */
    private UnitStrategy strategy;
    /**
     * Holds only digits and at most one point, so Double.parseDouble always accepts it: "007"
     * parses as 7.0 and "5." as 5.0. Empty means nothing typed, and the fields then show 0.
     */
    private StringBuilder numberInput = new StringBuilder();
    private String name = "";

    @Override
    public void initView() {
        // With no extra the index falls back to 0, which loads the temperature units.
        pos = getIntent().getIntExtra(POS, 0);
        name = getIntent().getStringExtra(NAME);
        initToolBar(name);
        getImageViewLeft().setImageResource(R.drawable.vbst_ic_backspace_24);
        setUpSpinnerAndStrategy(pos);
    }

    @Override
    public void bindEvent() {
        binding.sp1.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override
            public void onItemSelected(MaterialSpinner spinner, int position, long id, String item) {
                // The adapter is built from mArrUnit, so the spinner position indexes it directly
                // on both sides.
                from_con = mArrUnit[position];
                // With nothing typed the target is left as it is, which is "0" after a cleared
                // buffer.
                if (numberInput.length() > 0) {
                    // The double is turned into text by string concatenation, unrounded: a result
                    // of 1.5 shows as "1.5".
                    binding.txtTarget.setText(strategy.convert(from_con, to_con, Double.parseDouble(numberInput.toString())) + "");
                }
            }
        });
        binding.sp2.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override
            public void onItemSelected(MaterialSpinner spinner, int position, long id, String item) {
                to_con = mArrUnit[position];
                if (numberInput.length() > 0) {
                    binding.txtTarget.setText(strategy.convert(from_con, to_con, Double.parseDouble(numberInput.toString())) + "");
                }
            }
        });
        // These twelve keys are the ids onClickCallback matches: ten digits, the decimal point and
        // the backspace key.
        binding.txt0.setOnClickListener(this);
        binding.txt1.setOnClickListener(this);
        binding.txt2.setOnClickListener(this);
        binding.txt3.setOnClickListener(this);
        binding.txt4.setOnClickListener(this);
        binding.txt5.setOnClickListener(this);
        binding.txt6.setOnClickListener(this);
        binding.txt7.setOnClickListener(this);
        binding.txt8.setOnClickListener(this);
        binding.txt9.setOnClickListener(this);
        binding.txtPoint.setOnClickListener(this);
        binding.txtFork.setOnClickListener(this);

    }

    @Override
    public void onClickCallback(View view) {
        // Each tap first edits numberInput, then refreshes the origin and target fields from the
        // new buffer.
        int id = view.getId();
        if (id == R.id.txt_0) {
            numberInput.append("0");
        } else if (id == R.id.txt_1) {
            numberInput.append("1");
        } else if (id == R.id.txt_2) {
            numberInput.append("2");
        } else if (id == R.id.txt_3) {
            numberInput.append("3");
        } else if (id == R.id.txt_4) {
            numberInput.append("4");
        } else if (id == R.id.txt_5) {
            numberInput.append("5");
        } else if (id == R.id.txt_6) {
            numberInput.append("6");
        } else if (id == R.id.txt_7) {
            numberInput.append("7");
        } else if (id == R.id.txt_8) {
            numberInput.append("8");
        } else if (id == R.id.txt_9) {
            numberInput.append("9");
        } else if (id == R.id.txt_point) {
            // One point at most, led by 0 when nothing is typed, so the input always parses.
            if (numberInput.indexOf(".") < 0) {
                numberInput.append(numberInput.length() == 0 ? "0." : ".");
            }
        } else if (id == R.id.txt_fork) {
            // Backspace drops the last character and does nothing on an empty buffer; deleting the
            // point lets a later point be typed again, for example "0." becomes "0".
            if (numberInput.length() > 0) {
                numberInput.setLength(numberInput.length() - 1);
            }
        }
        // An empty buffer shows "0" on both sides instead of converting, so typing "12" and then
        // pressing backspace twice leaves "0" and "0".
        if (numberInput.length() <= 0) {
            binding.txtOrigin.setText("0");
            binding.txtTarget.setText("0");
        } else {
            binding.txtOrigin.setText(numberInput.toString());
            // Converts with the currently selected units; typing "2." converts the value 2.0.
            binding.txtTarget.setText(strategy.convert(from_con, to_con, Double.parseDouble(numberInput.toString())) + "");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_unit_converter_child);
    }

    /**
     * pos must be one of the case values in setUpSpinnerAndStrategy; name becomes the toolbar
     * title.
     */
    public static void startActivity(Context context, int pos, String name) {
        Intent intent = new Intent(context, ConverterActivity.class);
        intent.putExtra(POS, pos);
        intent.putExtra(NAME, name);
        context.startActivity(intent);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Swapping the strategy does not recompute the target; the next tap or spinner change uses it.
     */
    public void setStrategy(UnitStrategy strategy) {
        this.strategy = strategy;
    }

    //设置转换策略
    private void setUpSpinnerAndStrategy(int pos) {
        // Starts empty and stays empty for an index with no case, because the default branch loads
        // nothing.
        mArrUnit = new String[]{};
        switch (pos) {
            //温度
            case 0:
                mArrUnit = getResources().getStringArray(R.array.temp);
                setStrategy(new TemperatureStrategy(getApplicationContext()));
                break;
            //重量
            case 1:
                mArrUnit = getResources().getStringArray(R.array.weight);
                setStrategy(new WeightStrategy(getApplicationContext()));
                break;
            //长度
            case 2:
                mArrUnit = getResources().getStringArray(R.array.length);
                setStrategy(new LengthStrategy(getApplicationContext()));
                break;
            //功率
            case 3:
                mArrUnit = getResources().getStringArray(R.array.power);
                setStrategy(new PowerStrategy(getApplicationContext()));
                break;
            // Index 4 loads the energy units and strategy.
            case 4:
                mArrUnit = getResources().getStringArray(R.array.energy);
                setStrategy(new EnergyStrategy(getApplicationContext()));
                break;
            //速度
            case 5:
                mArrUnit = getResources().getStringArray(R.array.velocity);
                setStrategy(new VelocityStrategy(getApplicationContext()));
                break;
            //面积
            case 6:
                // The strategy is set before the array here; the order does not matter, because
                // both are set before anything reads them.
                setStrategy(new AreaStrategy(getApplicationContext()));
                mArrUnit = getResources().getStringArray(R.array.area);
                break;
            //体积
            case 7:
                mArrUnit = getResources().getStringArray(R.array.volume);
                setStrategy(new VolumeStrategy(getApplicationContext()));
                break;
            //容量
            case 8:
                // Index 8 loads the bitrate array and strategy.
                mArrUnit = getResources().getStringArray(R.array.bitrate);
                setStrategy(new BitrateStrategy(getApplicationContext()));
                break;
            //时间
            case 9:
                mArrUnit = getResources().getStringArray(R.array.time);
                setStrategy(new TimeStrategy(getApplicationContext()));
                break;
            //力
            case 10:
                mArrUnit = getResources().getStringArray(R.array.force);
                setStrategy(new ForceStrategy(getApplicationContext()));
                break;
            //密度
            case 11:
                mArrUnit = getResources().getStringArray(R.array.density);
                setStrategy(new DensityStrategy(getApplicationContext()));
                break;
            default:
                break;
        }
        // The unit array must be non-empty: both sides start on its first unit so from_con and
        // to_con are set before any spinner selection.
        from_con = mArrUnit[0];
        to_con = mArrUnit[0];

        // A single adapter serves both spinners, so the same position means the same unit on
        // either side.
        ArrayAdapter adapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, mArrUnit);

        // Dropdown rows use the single-choice layout, which shows a check mark beside the picked
        // unit.
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        binding.sp1.setAdapter(adapter);
        binding.sp2.setAdapter(adapter);
    }
}
