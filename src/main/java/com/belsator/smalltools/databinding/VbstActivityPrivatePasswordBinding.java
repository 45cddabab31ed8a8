/*
 * Exposes the password layout's views as fields and one bindable variable, the click listener. The
 * subclass stores the listener and applies it when bindings run; callers set it with
 * setOnClickListener or through setVariable with BR.onClickListener, and getOnClickListener hands
 * back what was stored, null before any set. inflate and bind create the binding through the
 * default component.
 */
package com.belsator.smalltools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsator.smalltools.R;
import com.maning.pswedittextlibrary.MNPasswordEditText;

/**
 * Data binding base for vbst_activity_private_password:
 * the password entry: a prompt, two password fields, confirm and "forgot".
 */
public abstract class VbstActivityPrivatePasswordBinding extends ViewDataBinding {
    @NonNull
    public final MNPasswordEditText etPassword;

    @NonNull
    public final MNPasswordEditText etPassword02;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvWarn;

    /**
     * Protected so the subclass writes it directly while the getter reads it; the stored value is
     * what executeBindings later applies to the views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected VbstActivityPrivatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, MNPasswordEditText etPassword, MNPasswordEditText etPassword02, TextView textView5, TextView tvOk, TextView tvWarn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etPassword02 = etPassword02;
        this.textView5 = textView5;
        this.tvOk = tvOk;
        this.tvWarn = tvWarn;
    }

    /**
     * Abstract so the subclass can also flag the listener dirty and request a rebind; storing the
     * field alone would not reach the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static VbstActivityPrivatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<VbstActivityPrivatePasswordBinding>inflateInternal(inflater, R.layout.vbst_activity_private_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VbstActivityPrivatePasswordBinding bind(@NonNull View view) {
        return (VbstActivityPrivatePasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbst_activity_private_password);
    }
}
