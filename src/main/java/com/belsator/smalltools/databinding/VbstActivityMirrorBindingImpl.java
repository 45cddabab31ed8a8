/*
 * Binds its layout with RootOnlyBinding, passing both arguments on unchanged, so only the root
 * view is held.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstActivityMirrorBindingImpl extends RootOnlyBinding {
    public VbstActivityMirrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
