/*
 * Binding limited to the root view: construction tags the root, and later rebinds change nothing.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstLayoutSpeedScanBindingImpl extends RootOnlyBinding {
    public VbstLayoutSpeedScanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
