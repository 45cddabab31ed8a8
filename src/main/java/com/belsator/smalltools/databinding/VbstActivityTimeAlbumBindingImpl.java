/*
 * Binds its layout through RootOnlyBinding, handing component and root on unchanged, so only the
 * root is kept.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VbstActivityTimeAlbumBindingImpl extends RootOnlyBinding {
    public VbstActivityTimeAlbumBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
