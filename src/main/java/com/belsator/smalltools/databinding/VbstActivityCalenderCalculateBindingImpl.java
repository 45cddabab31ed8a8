/*
 * Binds its layout through RootOnlyBinding, handing on component and root as given, so only the
 * root is kept.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstActivityCalenderCalculateBindingImpl extends RootOnlyBinding {
    public VbstActivityCalenderCalculateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
