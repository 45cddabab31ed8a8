/*
 * Binds the fra_simple_recycler layout, whose one tracked view is the RecyclerView held as
 * recycler, and keeps a click listener set directly or through setVariable. The constructor maps
 * the views, attaches itself to the root and marks itself dirty. A later executeBindings only
 * resets the flags. mDirtyFlags, read and written under the lock on this, is what
 * hasPendingBindings checks.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FraSimpleRecyclerBindingImpl extends FraSimpleRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FraSimpleRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, and slot 0 holds the RecyclerView handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FraSimpleRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // Clears the tag that mapBindings consumed, so the RecyclerView's tag is free.
        recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and requestRebind schedules the pass that
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the onClickListener variable
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller that this binding has no variable with that id.
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, and invalidateAll in the constructor replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
