/*
 * Binds its layout with RootOnlyBinding, passing both arguments on, so the binding keeps the root
 * view only.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstActivityCoolingBindingImpl extends RootOnlyBinding {
    public VbstActivityCoolingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
