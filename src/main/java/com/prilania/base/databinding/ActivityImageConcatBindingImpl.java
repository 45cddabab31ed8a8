/*
 * Builds the image-concat binding from its view tree. mapBindings fills five slots, with the root
 * in slot 0 and top_nav_bar, view_pager, tab_layout and recycler in slots 1 to 4. The private
 * constructor hands them to the parent in its own field order. The click listener, set through
 * setVariable or setOnClickListener, is only stored. mDirtyFlags alone drives hasPendingBindings,
 * and every access to it holds the instance lock.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.daoyu.gyjyf.R;
import com.google.android.material.tabs.TabLayout;
import com.prilania.base.widget.view.TopNavBar;

/**
 * Binds activity_image_concat; slot 0 is the root ConstraintLayout.
 */
public class ActivityImageConcatBindingImpl extends ActivityImageConcatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_nav_bar, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityImageConcatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the slot array: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityImageConcatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is recycler, tabLayout, topNavBar, viewPager, so the slots read are 4,
        // 3, 1 and 2. Changing a number in sViewsWithIds needs the matching index changed here.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (TabLayout) bindings[3]
            , (TopNavBar) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the mapped root's tag before setRootTag links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stays set until executeBindings runs, so hasPendingBindings returns true
                // meanwhile.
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
            // A non-null value of another type throws ClassCastException. A null value clears the
            // listener.
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stores the listener without marking the binding dirty or requesting a rebind.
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
     * This all-ones value exists only between the end of super() and the constructor's
     * invalidateAll, which replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
