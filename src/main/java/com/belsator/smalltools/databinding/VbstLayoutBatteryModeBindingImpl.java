/*
 * A root-only binding: RootOnlyBinding registers it on the root view, and all rebinding hooks do
 * nothing.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstLayoutBatteryModeBindingImpl extends RootOnlyBinding {
    public VbstLayoutBatteryModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
