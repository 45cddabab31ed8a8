/*
 * Binding that adds nothing of its own; its constructor only hands the component and root view up
 * to RootOnlyBinding.
 */
package com.fensavo.edit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbvFragmentCameraTemplateBindingImpl extends RootOnlyBinding {
    public VbvFragmentCameraTemplateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
