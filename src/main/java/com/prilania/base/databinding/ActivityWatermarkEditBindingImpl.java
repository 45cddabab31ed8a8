/*
 * Concrete binding for activity_watermark_edit. The public constructor has mapBindings walk the
 * root and fill a four-slot array, using sViewsWithIds to place each id'd view. The private
 * constructor hands slots 1 to 3 to the parent fields, clears the root tag and links the root to
 * this binding. The dirty flag is the only state: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it, all under the same lock.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daoyu.gyjyf.R;

/**
 * Concrete binding for activity_watermark_edit; the layout binds no variable.
 */
public class ActivityWatermarkEditBindingImpl extends ActivityWatermarkEditBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is that view's slot in the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.added_recycler, 1);
        sViewsWithIds.put(R.id.available_recycler, 2);
        sViewsWithIds.put(R.id.top_nav_bar, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so it reads as pending. The constructor then leaves it at 1
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityWatermarkEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWatermarkEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.prilania.base.widget.view.TopNavBar) bindings[3]
            );
        // The tag is cleared once mapping is done; setRootTag then links the root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variable, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
