/*
 * Builds the unit conversion binding: the static table assigns slots 1 to 12 to the category views
 * in layout-id order, mapBindings fills a thirteen-slot array from the tree with the LinearLayout
 * root in slot 0, and the constructor reorders the slots into the base's alphabetical parameters.
 * No variables exist, so invalidateAll sets one bit and executeBindings just clears it.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsator.smalltools.R;

public class VbstActivityUnitConversionBindingImpl extends VbstActivityUnitConversionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These slot numbers are what the super call reads: txt_temperature is slot 1 but the
        // ninth base argument.
        sViewsWithIds.put(R.id.txt_temperature, 1);
        sViewsWithIds.put(R.id.txt_weight, 2);
        sViewsWithIds.put(R.id.txt_length, 3);
        sViewsWithIds.put(R.id.txt_power, 4);
        sViewsWithIds.put(R.id.txt_speed, 5);
        sViewsWithIds.put(R.id.txt_space, 6);
        sViewsWithIds.put(R.id.txt_volume, 7);
        sViewsWithIds.put(R.id.txt_capacity, 8);
        sViewsWithIds.put(R.id.txt_time, 9);
        sViewsWithIds.put(R.id.txt_n, 10);
        sViewsWithIds.put(R.id.txt_density, 11);
        sViewsWithIds.put(R.id.txt_pressure, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbstActivityUnitConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root in slot 0 and the views of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private VbstActivityUnitConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: txtCapacity comes first but was put at slot 8, so it reads bindings[8];
        // txtWeight, last, reads slot 2. Each index must stay paired with its id above.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1 with a rebind requested, so the binding reports pending work
        // until its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a pass is owed; executeBindings is the only place in this class
            // that zeroes them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones after the super call; the constructor's invalidateAll narrows it to 0x1
     * before any pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
