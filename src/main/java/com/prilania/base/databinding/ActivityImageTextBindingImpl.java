/*
 * Builds the image-text binding from its view tree. mapBindings fills nine slots: the root in slot
 * 0, and header, top bar, container, image, text sticker panel, footer, edit text and recycler in
 * slots 1 to 8. The private constructor passes them to the parent in that class's own order. The
 * single variable is a click listener, accepted through setVariable or setOnClickListener and only
 * stored. Under the instance lock, invalidateAll sets mDirtyFlags, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daoyu.gyjyf.R;
import com.google.android.material.card.MaterialCardView;
import com.prilania.base.widget.view.TopNavBar;
import com.xinlan.imageeditlibrary.editimage.view.TextStickerView;

/**
 * Binds activity_image_text; slot 0 is the root ConstraintLayout.
 */
public class ActivityImageTextBindingImpl extends ActivityImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must equal the bindings index cast in the private constructor. For
        // example, text_sticker_panel is slot 5 and is cast to TextStickerView.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.top_nav_bar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.iv_main, 4);
        sViewsWithIds.put(R.id.text_sticker_panel, 5);
        sViewsWithIds.put(R.id.footer, 6);
        sViewsWithIds.put(R.id.edit_text, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityImageTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the slot array: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in a different order from the slots, so the indices read are
        // 3, 7, 6, 1, 4, 8, 5 and 2. Reordering either side breaks the casts.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (EditText) bindings[7]
            , (MaterialCardView) bindings[6]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[8]
            , (TextStickerView) bindings[5]
            , (TopNavBar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the mapped root's tag so setRootTag can link root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is nonzero, so a rebind counts as pending until the requested pass clears
                // it.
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
            // A non-null object that is not a View.OnClickListener throws ClassCastException.
            // Passing null clears the listener.
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // No rebind follows, since no view reads the listener.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (count 0), so a change notification never triggers a
        // rebind.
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
     * Set once super() returns and overwritten with 0x2 by invalidateAll at the end of the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
