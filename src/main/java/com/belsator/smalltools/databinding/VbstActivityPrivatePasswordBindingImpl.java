/*
 * Applies the password layout's click listener to its views. Bit 0x1 of mDirtyFlags marks a new
 * listener and bit 0x2 a full invalidation; setOnClickListener stores the value, sets 0x1,
 * notifies observers and asks for a rebind, and executeBindings then copies the listener onto tvOk
 * and tvWarn when either bit is set. The constructor maps five view ids into slots 1 to 5 and ends
 * with invalidateAll, so the first pass sets the listener, null if none was given.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsator.smalltools.BR;
import com.belsator.smalltools.R;

public class VbstActivityPrivatePasswordBindingImpl extends VbstActivityPrivatePasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView5, 1);
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.et_password02, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
        sViewsWithIds.put(R.id.tv_warn, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbstActivityPrivatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in slot 0 and the views of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VbstActivityPrivatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: etPassword is slot 2 and
        // textView5 slot 1.
        super(bindingComponent, root, 0
                , (com.maning.pswedittextlibrary.MNPasswordEditText) bindings[2]
                , (com.maning.pswedittextlibrary.MNPasswordEditText) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 matches; BR.OnClickListener, value 1, falls through to false, and a value of
        // another type fails the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that the listener changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a listener set while bindings run sets its
            // bit again for the next pass instead of being lost. After construction the flags are
            // 0x2 and after a set 0x1 or 0x3, and each passes the 0x3 test.
            mDirtyFlags = 0;
        }
        // As android:onClick="@{onClickListener}" on each of them: the listener goes to the views that
        // nothing else wires.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvOk.setOnClickListener(mOnClickListener);
            this.tvWarn.setOnClickListener(mOnClickListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
