/*
 * Serves as the shared base for bindings of layouts that need no generated view fields. The
 * constructor registers the binding on its root view, and every rebinding hook does nothing.
 */
package com.fensavo.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout whose screen is not part of this program: it holds the root view only, with
 * no variables and nothing to bind.
 */
public class RootOnlyBinding extends ViewDataBinding {

    public RootOnlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observable fields, so onFieldChange has nothing to watch.
        super(bindingComponent, root, 0);
        // Clears the root's layout tag first; setRootTag then stores this binding on the root so
        // it can be found from the view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever bound, so nothing can be waiting.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every set is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
