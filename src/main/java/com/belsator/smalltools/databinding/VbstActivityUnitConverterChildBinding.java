/*
 * Gives typed access to the converter layout's views. Each public final field is set once by the
 * constructor, and only a generated subclass calls it, passing the views it found. inflate builds
 * the layout and its binding in one step, and bind wraps a view that was already inflated from the
 * same layout. Both use the app-wide default DataBindingComponent.
 */
package com.belsator.smalltools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsator.smalltools.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Data binding base for vbst_activity_unit_converter_child:
 * the converter: two unit spinners, the typed and converted numbers and the keypad.
 */
public abstract class VbstActivityUnitConverterChildBinding extends ViewDataBinding {
    /**
     * All sixteen view fields are assigned once in the constructor and never change afterwards.
     * Their values come from the subclass's scan of the view tree, in the order of the constructor
     * parameters.
     */
    @NonNull
    public final MaterialSpinner sp1;

    @NonNull
    public final MaterialSpinner sp2;

    @NonNull
    public final TextView txt0;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txt3;

    @NonNull
    public final TextView txt4;

    @NonNull
    public final TextView txt5;

    @NonNull
    public final TextView txt6;

    @NonNull
    public final TextView txt7;

    @NonNull
    public final TextView txt8;

    @NonNull
    public final TextView txt9;

    @NonNull
    public final TextView txtFork;

    @NonNull
    public final TextView txtOrigin;

    @NonNull
    public final TextView txtPoint;

    @NonNull
    public final TextView txtTarget;

    /**
     * The first three arguments go to ViewDataBinding: the binding component, the layout root and
     * the number of observable fields to watch. The subclass passes 0 for that count.
     */
    protected VbstActivityUnitConverterChildBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialSpinner sp1, MaterialSpinner sp2, TextView txt0, TextView txt1, TextView txt2, TextView txt3, TextView txt4, TextView txt5, TextView txt6, TextView txt7, TextView txt8, TextView txt9, TextView txtFork, TextView txtOrigin, TextView txtPoint, TextView txtTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sp1 = sp1;
        this.sp2 = sp2;
        this.txt0 = txt0;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txt5 = txt5;
        this.txt6 = txt6;
        this.txt7 = txt7;
        this.txt8 = txt8;
        this.txt9 = txt9;
        this.txtFork = txtFork;
        this.txtOrigin = txtOrigin;
        this.txtPoint = txtPoint;
        this.txtTarget = txtTarget;
    }

    @NonNull
    public static VbstActivityUnitConverterChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater.inflate: with true the new layout is added to
        // root, and with false root only supplies layout parameters.
        return ViewDataBinding.<VbstActivityUnitConverterChildBinding>inflateInternal(inflater, R.layout.vbst_activity_unit_converter_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VbstActivityUnitConverterChildBinding bind(@NonNull View view) {
        // For the cast to hold, the view must be the root of an inflated
        // vbst_activity_unit_converter_child layout.
        return (VbstActivityUnitConverterChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbst_activity_unit_converter_child);
    }
}
