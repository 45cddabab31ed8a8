/*
 * Binds its layout through RootOnlyBinding, handing component and root on as given, so only the
 * root is kept.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstActivityDecibelExplainBindingImpl extends RootOnlyBinding {
    public VbstActivityDecibelExplainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
