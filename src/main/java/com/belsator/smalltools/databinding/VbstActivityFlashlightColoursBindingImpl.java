/*
 * Gives its layout a RootOnlyBinding that holds the root view and binds nothing, handing both
 * arguments straight on.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstActivityFlashlightColoursBindingImpl extends RootOnlyBinding {
    public VbstActivityFlashlightColoursBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
