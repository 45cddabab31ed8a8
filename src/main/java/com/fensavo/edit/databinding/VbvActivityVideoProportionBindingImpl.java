/*
 * Turns one listener variable into a click listener on iv_play. The other four mapped views get
 * nothing from this binding. The constructors cast the views and mark a full rebind, and the
 * setter and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * consumes those bits under the lock.
 */
package com.fensavo.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensavo.edit.BR;
import com.fensavo.edit.R;

/**
 * In the bindings array, slot 0 is the root LinearLayout and slots 1 to 5 are the ids registered
 * below; the listener set through setOnClickListener reaches iv_play on the next rebind, as
 * android:onClick="@{onClickListener}" would.
 */
public class VbvActivityVideoProportionBindingImpl extends VbvActivityVideoProportionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must match the index cast in the private constructor; a view of another
        // type than the cast fails with ClassCastException.
        sViewsWithIds.put(R.id.con_video, 1);
        sViewsWithIds.put(R.id.iv_play, 2);
        sViewsWithIds.put(R.id.r1, 3);
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.texture_view, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 0x1 is the listener, 0x2 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VbvActivityVideoProportionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VbvActivityVideoProportionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioGroup) bindings[4]
                , (android.view.TextureView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings puts the
        // listener on iv_play, or null if none was given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value that is not a
        // View.OnClickListener throws ClassCastException, while null passes through.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Example: called before the first bind, 0x2 OR 0x1 gives 0x3; either bit alone makes
            // executeBindings apply the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count given to the base is 0), so
        // this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together under the lock means a setter call during this pass
            // sets its bit afresh and gets another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivPlay.setOnClickListener(onClickListener);
        }
    }
}
