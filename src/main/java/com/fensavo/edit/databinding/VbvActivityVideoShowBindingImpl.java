/*
 * Binding with no views or variables of its own: construction only passes the component and root
 * view to RootOnlyBinding.
 */
package com.fensavo.edit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbvActivityVideoShowBindingImpl extends RootOnlyBinding {
    public VbvActivityVideoShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
