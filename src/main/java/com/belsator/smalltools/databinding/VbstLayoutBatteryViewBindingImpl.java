/*
 * Wraps only the root of its layout; no views, variables or expressions are generated, per
 * RootOnlyBinding.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstLayoutBatteryViewBindingImpl extends RootOnlyBinding {
    public VbstLayoutBatteryViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
