/*
 * Gives its layout a RootOnlyBinding that keeps the root view and binds nothing, forwarding both
 * arguments.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstActivityDecibel2BindingImpl extends RootOnlyBinding {
    public VbstActivityDecibel2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
