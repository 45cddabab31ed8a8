/*
 * Concrete binding for the doodle layout. The public constructor has mapBindings walk the root and
 * fill a 13-slot array: slot 0 holds the root and slots 1 to 12 hold the views listed in
 * sViewsWithIds. The private constructor then casts each slot into the base class fields. The only
 * variable this binding stores is the click listener, and executeBindings does nothing beyond
 * clearing the dirty flags. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daoyu.gyjyf.R;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.prilania.base.widget.view.TopNavBar;
import com.xinlan.imageeditlibrary.editimage.view.CustomPaintView;

public class ActivityImageDoodleBindingImpl extends ActivityImageDoodleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.footer goes to
        // slot 11, which the private constructor casts to MaterialCardView and passes as footer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.top_nav_bar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.iv_main, 4);
        sViewsWithIds.put(R.id.custom_paint_view, 5);
        sViewsWithIds.put(R.id.btns, 6);
        sViewsWithIds.put(R.id.iv_pencil_color, 7);
        sViewsWithIds.put(R.id.color_indicator, 8);
        sViewsWithIds.put(R.id.iv_pencil_size, 9);
        sViewsWithIds.put(R.id.iv_eraser_size, 10);
        sViewsWithIds.put(R.id.footer, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityImageDoodleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must be the highest slot index plus one; otherwise the array would be too
        // short to hold slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityImageDoodleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (RoundedImageView) bindings[8]
            , (FrameLayout) bindings[3]
            , (CustomPaintView) bindings[5]
            , (MaterialCardView) bindings[11]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[9]
            , (TopNavBar) bindings[2]
            , (ViewPager2) bindings[12]
            );
        // Slot 0 holds the layout root, which has no entry in sViewsWithIds.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view, so a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. mDirtyFlags already holds its starting
        // value here, because field initializers run after super returns and before the rest of
        // the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Only variable id 2 is accepted. Any other id leaves state alone and returns false, and
        // an object that is not a View.OnClickListener throws ClassCastException at the cast.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
