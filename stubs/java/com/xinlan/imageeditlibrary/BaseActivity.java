package com.xinlan.imageeditlibrary;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the image edit library's base screen (com.xinlan.imageeditlibrary, not served):
 * only its loading dialog, a spinner with the given text.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public static Dialog getLoadingDialog(Context context, int textRes, boolean cancelable) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(textRes));
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
