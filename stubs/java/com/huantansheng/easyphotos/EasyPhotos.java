package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Stand-in for the EasyPhotos picker (not served): the album builder hands the choice to the
 * system's picker (ACTION_GET_CONTENT) and turns what comes back into Photos with a file path
 * (content is copied into the app's cache). Videos outside the set length are left out. The
 * system's picker draws its own thumbnails, so the image engine is not used.
 */
public class EasyPhotos {
    private final ComponentActivity activity;
    private int count = 1;
    private boolean video;
    private boolean onlyVideo;
    private int videoMinSecond;
    private int videoMaxSecond = Integer.MAX_VALUE;

    private EasyPhotos(Context context) {
        this.activity = (ComponentActivity) context;
    }

    /**
     * showCamera and useWidth have no effect here, while the library's own album can offer a
     * camera entry.
     */
    public static EasyPhotos createAlbum(Context context, boolean showCamera, boolean useWidth, ImageEngine imageEngine) {
        return new EasyPhotos(context);
    }

    public EasyPhotos setCount(int count) {
        this.count = count;
        return this;
    }

    public EasyPhotos setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public EasyPhotos onlyVideo() {
        this.video = true;
        this.onlyVideo = true;
        return this;
    }

    public EasyPhotos setVideoMinSecond(int second) {
        this.videoMinSecond = second;
        return this;
    }

    public EasyPhotos setVideoMaxSecond(int second) {
        this.videoMaxSecond = second;
        return this;
    }

    public void start(SelectCallback callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        if (onlyVideo) {
            intent.setType("video/*");
        } else if (video) {
            intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            intent.setType("image/*");
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("EasyPhotos",
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    ArrayList<Photo> photos = new ArrayList<>();
                    Intent data = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                        ArrayList<Uri> uris = new ArrayList<>();
                        ClipData clip = data.getClipData();
                        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                            uris.add(clip.getItemAt(i).getUri());
                        }
                        if (uris.isEmpty() && data.getData() != null) {
                            uris.add(data.getData());
                        }
                        for (Uri uri : uris) {
                            String path = toPath(uri);
                            // Picks past count are dropped after the fact because the system's
                            // picker has no cap, whereas the library's album stops the user at
                            // count.
                            if (photos.size() < count && path != null && lengthFits(path)) {
                                photos.add(new Photo(uri, path));
                            }
                        }
                    }
                    if (photos.isEmpty()) {
                        callback.onCancel();
                    } else {
                        // isOriginal is always false here, since the system's picker has no
                        // original-size choice like the library's album.
                        callback.onResult(photos, false);
                    }
                });
        launcher[0].launch(intent);
    }

    private String toPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(activity.getCacheDir(), "picked");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + new File(String.valueOf(uri.getLastPathSegment())).getName());
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    private boolean lengthFits(String path) {
        if (!video) {
            return true;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration == null) {
                return true;
            }
            long seconds = Long.parseLong(duration) / 1000;
            return seconds >= videoMinSecond && seconds <= videoMaxSecond;
        } catch (Exception e) {
            return true;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
