/*
 * Binding that keeps only its layout's root view, through RootOnlyBinding; it has no view fields
 * or variables.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstFraCalenderBindingImpl extends RootOnlyBinding {
    public VbstFraCalenderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
