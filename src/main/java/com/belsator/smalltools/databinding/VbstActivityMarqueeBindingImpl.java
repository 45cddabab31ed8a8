/*
 * Binds its layout through RootOnlyBinding, passing component and root unchanged, so the root view
 * alone is held.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstActivityMarqueeBindingImpl extends RootOnlyBinding {
    public VbstActivityMarqueeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
