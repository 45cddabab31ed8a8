/*
 * Hands the binding component and root view to RootOnlyBinding unchanged, adding no views,
 * variables or bindings.
 */
package com.fensavo.edit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbvActivityCameraABindingImpl extends RootOnlyBinding {
    public VbvActivityCameraABindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
