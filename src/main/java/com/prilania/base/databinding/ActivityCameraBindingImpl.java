/*
 * Maps the 23 identified views of activity_camera into a slot array, casts each slot into the
 * matching parent field and tracks whether a binding pass is pending. The public constructor calls
 * mapBindings with 24 slots. The private constructor then clears the root's tag, tags the root
 * with this binding and calls invalidateAll, which sets the dirty flags and requests a rebind.
 * executeBindings resets the flags, and hasPendingBindings reports whether they are still set. The
 * listener setter only stores the value. Dirty state is guarded by the instance lock.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daoyu.gyjyf.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    /**
     * Nothing is included from another layout, so the mapping relies only on the ids below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id has its own slot. For example, R.id.ic_filter is slot 15, which the private
        // constructor casts to TextView and passes as icFilter.
        sViewsWithIds.put(R.id.camera_view, 1);
        sViewsWithIds.put(R.id.text_watermark, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.iv_quit, 4);
        sViewsWithIds.put(R.id.ic_ratio, 5);
        sViewsWithIds.put(R.id.ic_facing, 6);
        sViewsWithIds.put(R.id.ic_flash, 7);
        sViewsWithIds.put(R.id.seek_bar_container, 8);
        sViewsWithIds.put(R.id.ratio_seek_bar, 9);
        sViewsWithIds.put(R.id.footer, 10);
        sViewsWithIds.put(R.id.simple_view, 11);
        sViewsWithIds.put(R.id.iv_take_result, 12);
        sViewsWithIds.put(R.id.ic_watermark, 13);
        sViewsWithIds.put(R.id.iv_take_photo, 14);
        sViewsWithIds.put(R.id.ic_filter, 15);
        sViewsWithIds.put(R.id.filter_container, 16);
        sViewsWithIds.put(R.id.filter_fragment_container, 17);
        sViewsWithIds.put(R.id.iv_take_photo_small, 18);
        sViewsWithIds.put(R.id.ic_down, 19);
        sViewsWithIds.put(R.id.watermark_container, 20);
        sViewsWithIds.put(R.id.watermark_fragment_container, 21);
        sViewsWithIds.put(R.id.iv_take_photo_small_2, 22);
        sViewsWithIds.put(R.id.ic_down_2, 23);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set at first. The constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: slot 0 for the root and slots 1 to 23 for the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The first is
        // slot 1 (cameraView), the second is slot 16 (filterContainer) and the last is slot 21
        // (watermarkFragmentContainer). If a cast type does not match the view in the layout, a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (com.otaliastudios.cameraview.CameraView) bindings[1]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.fragment.app.FragmentContainerView) bindings[17]
                , (android.widget.FrameLayout) bindings[10]
                , (com.google.android.flexbox.FlexboxLayout) bindings[3]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
                , (android.widget.SeekBar) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.fragment.app.FragmentContainerView) bindings[21]
        );
        // Slot 0 is the layout root and must be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that later lookups by view can find it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is handled. Other ids return false and change nothing.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count passed up is 0, so
        // every notification returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags under the lock makes hasPendingBindings return false until
            // invalidateAll marks the binding dirty again.
            mDirtyFlags = 0;
        }
    }
}
