/*
 * Gives its layout a RootOnlyBinding that keeps the root view only, forwarding component and root
 * as given.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstActivityMarqueeEditBindingImpl extends RootOnlyBinding {
    public VbstActivityMarqueeEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
