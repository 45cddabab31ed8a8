/*
 * Concrete binding for fra_orient_concat. mapBindings fills two slots: the root FrameLayout at 0
 * and the recycler at 1. The constructor passes both up, clears the root tag, links the root to
 * this binding and marks it dirty. A listener set directly or through setVariable with id 2 is
 * only stored. Passes read nothing and just clear the dirty flag.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daoyu.gyjyf.R;

/**
 * Binds fra_orient_concat, whose root FrameLayout is container.
 */
public class FraOrientConcatBindingImpl extends FraOrientConcatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler needs an entry. The root always takes slot 0.
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public FraOrientConcatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FraOrientConcatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // container is the root, so this clears the root's own tag before setRootTag sets the
        // binding link.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 2 is the id of the onClickListener variable
        if (2 == variableId) {
            // A non-listener object throws ClassCastException here. A null clears the stored
            // listener.
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Sets no dirty bit and requests no rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the listener, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Runs after the parent constructor and before the constructor body, so the 0x2 written by
     * invalidateAll is not overwritten.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
