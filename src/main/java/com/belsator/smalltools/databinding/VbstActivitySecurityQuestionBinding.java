/*
 * Exposes the security question layout's four views as fields and one bindable click listener. The
 * concrete subclass stores the listener through setOnClickListener, or setVariable with
 * BR.onClickListener, and applies it when bindings run; getOnClickListener returns the stored
 * value, null until set. inflate and bind create the binding through the default component.
 */
package com.belsator.smalltools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsator.smalltools.R;

/**
 * Data binding base for vbst_activity_security_question:
 * the security question: the question (typed or shown), the answer and confirm.
 */
public abstract class VbstActivitySecurityQuestionBinding extends ViewDataBinding {
    @NonNull
    public final EditText et01;

    @NonNull
    public final EditText et02;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tvOk;

    /**
     * Protected so the subclass assigns it directly; reading it through the getter triggers no
     * rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected VbstActivitySecurityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et01, EditText et02, TextView tv01, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et01 = et01;
        this.et02 = et02;
        this.tv01 = tv01;
        this.tvOk = tvOk;
    }

    /**
     * Left abstract because setting must also flag the binding dirty and schedule a rebind, which
     * only the subclass does.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static VbstActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root.
        return ViewDataBinding.<VbstActivitySecurityQuestionBinding>inflateInternal(inflater, R.layout.vbst_activity_security_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VbstActivitySecurityQuestionBinding bind(@NonNull View view) {
        return (VbstActivitySecurityQuestionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbst_activity_security_question);
    }
}
