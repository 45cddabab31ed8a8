/*
 * Binds its layout through RootOnlyBinding, handing component and root on unchanged, so only the
 * root view is kept.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstActivityPowerRecoverBindingImpl extends RootOnlyBinding {
    public VbstActivityPowerRecoverBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
