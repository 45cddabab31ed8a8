/*
 * Fills the converter binding from one scan of the inflated layout. mapBindings walks the view
 * tree once and puts each view whose id is in sViewsWithIds into its numbered slot. The private
 * constructor then casts those slots into the base class fields. The layout has no variables or
 * expressions, so the dirty-flag bookkeeping only records that a first rebind was requested, and
 * executeBindings just clears that record.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsator.smalltools.R;

public class VbstActivityUnitConverterChildBindingImpl extends VbstActivityUnitConverterChildBinding {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Every slot here must
     * match the index cast in the private constructor, and the slot count passed there must be
     * larger than the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sp1, 1);
        sViewsWithIds.put(R.id.sp2, 2);
        sViewsWithIds.put(R.id.txt_origin, 3);
        sViewsWithIds.put(R.id.txt_target, 4);
        sViewsWithIds.put(R.id.txt_0, 5);
        sViewsWithIds.put(R.id.txt_1, 6);
        sViewsWithIds.put(R.id.txt_2, 7);
        sViewsWithIds.put(R.id.txt_3, 8);
        sViewsWithIds.put(R.id.txt_4, 9);
        sViewsWithIds.put(R.id.txt_5, 10);
        sViewsWithIds.put(R.id.txt_6, 11);
        sViewsWithIds.put(R.id.txt_7, 12);
        sViewsWithIds.put(R.id.txt_8, 13);
        sViewsWithIds.put(R.id.txt_9, 14);
        sViewsWithIds.put(R.id.txt_point, 15);
        sViewsWithIds.put(R.id.txt_fork, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point used after inflation: it scans the views once, then hands the filled
     * array to the private constructor.
     */
    public VbstActivityUnitConverterChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root in slot 0 and the views of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private VbstActivityUnitConverterChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order. sp1 and sp2
        // come from slots 1 and 2, txt0 to txt9 from 5 to 14, then txtFork 16, txtOrigin 3,
        // txtPoint 15 and txtTarget 4. A wrong index hands over the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[1]
                , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
        );
        // Slot 0 is the layout root, so the root must be a LinearLayout or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding leaves on the root in the layout; setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which sets nothing here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because with no variables there is only "everything is dirty" to
            // track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused and the caller learns nothing
        // was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no change ever calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under the same lock as invalidateAll. With no expressions
            // to evaluate, clearing the flags is the whole rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. Field initialisers run after the super constructor returns and
     * before the rest of the constructor body, so invalidateAll then replaces this value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
