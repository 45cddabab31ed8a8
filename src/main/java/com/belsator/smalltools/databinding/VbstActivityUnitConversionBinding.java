/*
 * Exposes the twelve category views of the unit conversion layout as public fields that callers
 * reach directly, since the layout declares no variables. The constructor takes the views in
 * alphabetical field order and the concrete subclass supplies them from its slot array. inflate
 * builds the tree from the layout resource and bind wraps a tree that already exists, both through
 * the default component.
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

/**
 * Data binding base for vbst_activity_unit_conversion:
 * the menu of conversion categories.
 */
public abstract class VbstActivityUnitConversionBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtCapacity;

    @NonNull
    public final TextView txtDensity;

    @NonNull
    public final TextView txtLength;

    @NonNull
    public final TextView txtN;

    @NonNull
    public final TextView txtPower;

    @NonNull
    public final TextView txtPressure;

    @NonNull
    public final TextView txtSpace;

    @NonNull
    public final TextView txtSpeed;

    @NonNull
    public final TextView txtTemperature;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtVolume;

    @NonNull
    public final TextView txtWeight;

    /**
     * Parameter order is alphabetical by field name and must match the argument order of the
     * subclass's super call, or views land in the wrong fields; all twelve are TextViews, so a
     * mismatch would not fail a cast.
     */
    protected VbstActivityUnitConversionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtCapacity, TextView txtDensity, TextView txtLength, TextView txtN, TextView txtPower, TextView txtPressure, TextView txtSpace, TextView txtSpeed, TextView txtTemperature, TextView txtTime, TextView txtVolume, TextView txtWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCapacity = txtCapacity;
        this.txtDensity = txtDensity;
        this.txtLength = txtLength;
        this.txtN = txtN;
        this.txtPower = txtPower;
        this.txtPressure = txtPressure;
        this.txtSpace = txtSpace;
        this.txtSpeed = txtSpeed;
        this.txtTemperature = txtTemperature;
        this.txtTime = txtTime;
        this.txtVolume = txtVolume;
        this.txtWeight = txtWeight;
    }

    @NonNull
    public static VbstActivityUnitConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With root null and attachToRoot false the tree is returned unattached.
        return ViewDataBinding.<VbstActivityUnitConversionBinding>inflateInternal(inflater, R.layout.vbst_activity_unit_conversion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VbstActivityUnitConversionBinding bind(@NonNull View view) {
        // Uses the same default component as inflate, so bindings made either way are built alike.
        return (VbstActivityUnitConversionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbst_activity_unit_conversion);
    }
}
