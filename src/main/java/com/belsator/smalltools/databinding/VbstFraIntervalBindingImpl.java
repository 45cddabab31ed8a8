/*
 * Holds just the root view of its layout via RootOnlyBinding; nothing is bound or observed.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstFraIntervalBindingImpl extends RootOnlyBinding {
    public VbstFraIntervalBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
