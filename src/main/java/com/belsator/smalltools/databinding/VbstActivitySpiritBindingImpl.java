/*
 * Gives its layout a RootOnlyBinding that holds the root view and binds nothing, forwarding both
 * arguments.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstActivitySpiritBindingImpl extends RootOnlyBinding {
    public VbstActivitySpiritBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
