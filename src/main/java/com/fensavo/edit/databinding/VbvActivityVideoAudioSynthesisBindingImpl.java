/*
 * Hands the binding component and root view straight to RootOnlyBinding unchanged, adding no
 * views, variables or bindings.
 */
package com.fensavo.edit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbvActivityVideoAudioSynthesisBindingImpl extends RootOnlyBinding {
    public VbvActivityVideoAudioSynthesisBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
