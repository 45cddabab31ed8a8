package com.viterbi.basecore;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for the maker's core SDK (com.viterbi.basecore, not served): before a save it makes
 * sure the app may write to the shared images, asking for the storage permission where the system
 * needs it (below Android 10), and then calls onSave; a refused permission saves nothing.
 */
public class EventHelper {
    private static final EventHelper INSTANCE = new EventHelper();
    private Activity activity;
    private ActivityResultLauncher<String> launcher;
    private SaveListener pending;

    public interface SaveListener {
        void onSave();
    }

    public static EventHelper getInstance() {
        return INSTANCE;
    }

    /** Called while the screen is created, so that the permission's answer can reach it. */
    public void register(Activity activity) {
        this.activity = activity;
        launcher = ((ComponentActivity) activity).registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), granted -> {
                    SaveListener listener = pending;
                    pending = null;
                    if (granted && listener != null) {
                        listener.onSave();
                    }
                });
    }

    public void requestPermission(Activity activity, SaveListener listener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            listener.onSave();
        } else if (activity == this.activity) {
            pending = listener;
            launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }
}
