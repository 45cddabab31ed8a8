/*
 * Gives typed access to the activity_camera layout: the camera preview, header and footer
 * controls, capture buttons, a ratio seek bar, and filter and watermark panels. The layout
 * includes two FragmentContainerView hosts for fragments. The static bind and inflate overloads
 * funnel, through the default binding component, into the library's bind or inflateInternal with
 * this layout's id. The concrete subclass supplies all 23 views through the protected constructor
 * and implements setOnClickListener. getOnClickListener returns the stored listener.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.daoyu.gyjyf.R;
import com.google.android.flexbox.FlexboxLayout;
import com.otaliastudios.cameraview.CameraView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCameraBinding extends ViewDataBinding {

    /**
     * Stores the listener given to the subclass's setOnClickListener. It is null until one is
     * given.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final LinearLayout filterContainer;

    /**
     * A FragmentContainerView that hosts the fragment placed in the filter panel.
     */
    @NonNull
    public final FragmentContainerView filterFragmentContainer;

    @NonNull
    public final FrameLayout footer;

    @NonNull
    public final FlexboxLayout header;

    @NonNull
    public final ImageView icDown;

    @NonNull
    public final ImageView icDown2;

    @NonNull
    public final ImageView icFacing;

    /**
     * Declared as a TextView rather than an ImageView, as is icWatermark, so only TextView methods
     * apply to it.
     */
    @NonNull
    public final TextView icFilter;

    @NonNull
    public final ImageView icFlash;

    @NonNull
    public final ImageView icRatio;

    @NonNull
    public final TextView icWatermark;

    @NonNull
    public final ImageView ivQuit;

    /**
     * The four capture-related views are CircleImageView instances from the hdodenhof library.
     */
    @NonNull
    public final CircleImageView ivTakePhoto;

    @NonNull
    public final CircleImageView ivTakePhotoSmall;

    @NonNull
    public final CircleImageView ivTakePhotoSmall2;

    @NonNull
    public final CircleImageView ivTakeResult;

    @NonNull
    public final SeekBar ratioSeekBar;

    @NonNull
    public final LinearLayout seekBarContainer;

    @NonNull
    public final RelativeLayout simpleView;

    @NonNull
    public final TextView textWatermark;

    @NonNull
    public final LinearLayout watermarkContainer;

    /**
     * Hosts the fragment placed in the watermark panel.
     */
    @NonNull
    public final FragmentContainerView watermarkFragmentContainer;

    /**
     * Receives the 23 views located in the layout and stores each in a final field, so they stay
     * the same for the life of this binding.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView cameraView, LinearLayout filterContainer, FragmentContainerView filterFragmentContainer, FrameLayout footer, FlexboxLayout header, ImageView icDown, ImageView icDown2, ImageView icFacing, TextView icFilter, ImageView icFlash, ImageView icRatio, TextView icWatermark, ImageView ivQuit, CircleImageView ivTakePhoto, CircleImageView ivTakePhotoSmall, CircleImageView ivTakePhotoSmall2, CircleImageView ivTakeResult, SeekBar ratioSeekBar, LinearLayout seekBarContainer, RelativeLayout simpleView, TextView textWatermark, LinearLayout watermarkContainer, FragmentContainerView watermarkFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.filterContainer = filterContainer;
        this.filterFragmentContainer = filterFragmentContainer;
        this.footer = footer;
        this.header = header;
        this.icDown = icDown;
        this.icDown2 = icDown2;
        this.icFacing = icFacing;
        this.icFilter = icFilter;
        this.icFlash = icFlash;
        this.icRatio = icRatio;
        this.icWatermark = icWatermark;
        this.ivQuit = ivQuit;
        this.ivTakePhoto = ivTakePhoto;
        this.ivTakePhotoSmall = ivTakePhotoSmall;
        this.ivTakePhotoSmall2 = ivTakePhotoSmall2;
        this.ivTakeResult = ivTakeResult;
        this.ratioSeekBar = ratioSeekBar;
        this.seekBarContainer = seekBarContainer;
        this.simpleView = simpleView;
        this.textWatermark = textWatermark;
        this.watermarkContainer = watermarkContainer;
        this.watermarkFragmentContainer = watermarkFragmentContainer;
    }

    /**
     * Binds an existing hierarchy. It must be inflated from activity_camera, because the
     * deprecated overload casts the result to this type.
     */
    public static ActivityCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the layout is added to root. When root is null, no parent
        // layout parameters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Implemented by the subclass, which assigns the value to mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view using the activity_camera layout id and casts it to
        // this type.
        return (ActivityCameraBinding) bind(component, view, R.layout.activity_camera);
    }

    @Deprecated
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the caller's component instead of the default one; otherwise it behaves like the
        // three-argument inflate.
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and does not attach, so the caller must add the returned root.
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // The shortest entry point: the default component, no parent, and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
