/*
 * Binds its layout with RootOnlyBinding, passing component and root unchanged, so only the root
 * view is held.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstActivityFlashlightBindingImpl extends RootOnlyBinding {
    public VbstActivityFlashlightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
