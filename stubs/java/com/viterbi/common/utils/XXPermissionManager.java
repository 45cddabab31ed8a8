package com.viterbi.common.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's common library (com.viterbi.common, not served): asks the system for
 * the permissions not yet granted, through the activity's ActivityResultRegistry, and tells
 * whether all of them are granted. A storage permission that the running system no longer grants
 * to this app (writing from Android 11, reading from Android 13) counts as granted.
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean isSucceed);
    }

    public static void requestPersmissionsWithoutRepeat(ComponentActivity activity, boolean showTip, boolean repeat,
                                                        PermissionListener listener, String... permissions) {
        List<String> asked = new ArrayList<>();
        for (String permission : permissions) {
            if (!noLongerGranted(permission)
                    && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                asked.add(permission);
            }
        }
        if (asked.isEmpty()) {
            listener.requestResult(true);
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissionManager",
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(asked.toArray(new String[0]));
    }

    private static boolean noLongerGranted(String permission) {
        return Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                || Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
