/*
 * Fills the abstract height-measure binding from an inflated view tree. mapBindings walks the tree
 * once, puts the root in slot 0, and puts each id from sViewsWithIds in its numbered slot. The
 * private constructor then casts those slots into the parent fields. The layout has no variables
 * and no observed fields, so mDirtyFlags only records whether a rebind is pending: invalidateAll
 * sets it and requests a pass, and executeBindings clears it.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daoyu.gyjyf.R;

/**
 * In the bindings array, slot 0 is the root FrameLayout and slots 1 to 3 are the ids below.
 */
public class ActivityHeightMeasureBindingImpl extends ActivityHeightMeasureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These slot numbers must match the bindings indices read in the private constructor. For
        // example, ic_yes goes to slot 3 and becomes icYes.
        sViewsWithIds.put(R.id.camera_view, 1);
        sViewsWithIds.put(R.id.left_icon, 2);
        sViewsWithIds.put(R.id.ic_yes, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityHeightMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the slot array: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityHeightMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order (cameraView, icYes, leftIcon), not
        // the slot order, so the slots read are 1, 3 and 2.
        super(bindingComponent, root, 0
                , (com.otaliastudios.cameraview.CameraView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then links root to this binding so a
        // later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the pass that
            // requestRebind schedules runs executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view takes data from this binding, so a pass only clears the flag. Holding the
            // lock keeps this write visible to hasPendingBindings on other threads.
            mDirtyFlags = 0;
        }
    }
}
