/*
 * Lets the user pick a video, preview it, choose an output format and run an FFmpeg
 * noise-reduction pass over it. initView reads the source path and a key from the launching
 * intent, builds the player and the progress dialog, and loads the format list. onClickCallback
 * sends taps to play/pause, re-picking the video, choosing the format, or saving. Saving goes
 * through a confirm dialog into startFfmpeg. startFfmpeg runs FFmpeg on an RxJava io thread and
 * posts progress to the dialog on the UI thread. On the main thread it then either stores the
 * result and closes the screen, or shows an error toast.
 */
package com.fensavo.edit.ui.mime.filter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.fensavo.edit.R;
import com.fensavo.edit.common.VideoFormatProvider;
import com.fensavo.edit.databinding.VbvActivityNoiseReductionBinding;
import com.fensavo.edit.utils.GlideEngine;
import com.fensavo.edit.utils.VTBStringUtils;
import com.fensavo.edit.utils.VTBTimeUtils;
import com.fensavo.edit.utils.VideoPlayer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoNoiseReductionActivity extends WrapperBaseActivity<VbvActivityNoiseReductionBinding, BasePresenter> {

    /**
     * Rebuilt by initVideo each time path changes and released in onDestroy.
     */
    private VideoPlayer mVideoPlayer;
    private boolean isVideoPlaying;
    /**
     * Caller-supplied key; after a successful run it is passed to VTBStringUtils.insert together
     * with the output path.
     */
    private String mKey;
    /**
     * Source video: taken from the "videoPath" extra and replaced when the user picks another
     * video from the album.
     */
    private String path;
    private SingleSelectedPop pop;
    private List<SingleSelectedEntity> formats;
    private SingleSelectedEntity selectedFormat;
    /**
     * The dialog is created once from this builder in initView, and progress updates go through
     * builder.setProgress while that dialog is showing.
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;
    private int mode=1;

    /**
     * Releases any previous player before creating a new one, so switching videos does not leave
     * the old one playing. The new player is then bound to the view and loaded with the current
     * path. Both progress callbacks are left empty, so nothing on screen tracks the playback
     * position.
     */
    private void initVideo() {
        if (mVideoPlayer != null) {
            mVideoPlayer.play(false);
            mVideoPlayer.release();
            mVideoPlayer = null;
        }

        mVideoPlayer = new VideoPlayer(this);
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.initMediaSource(this, path);
        mVideoPlayer.setUpdateListener(new VideoPlayer.OnProgressUpdateListener() {
            @Override
            public void onFirstTimeUpdate(long duration, long position) {

            }

            @Override
            public void onProgressUpdate(long duration, long currentPosition, long bufferedPosition) {

            }
        });
        // The built-in controller is hidden, which leaves iv_play as the only play/pause control.
        binding.playerView.setUseController(false);
    }

    /**
     * Toggles playback. While playing, play(!true) pauses and shows the play icon. While paused,
     * it seeks to the current position and play(!false) resumes, showing the pause icon.
     * isVideoPlaying holds the state after the toggle.
     */
    private void playPause() {
        isVideoPlaying = !mVideoPlayer.isPlaying();
        if (mVideoPlayer.isPlaying()) {
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_play);
        } else {
            mVideoPlayer.seekTo(mVideoPlayer.getPlayer().getCurrentPosition());
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_pause);
        }
    }

    /**
     * initView reads the extras back under the names "videoPath" and "key", so the names used here
     * and there must stay the same.
     */
    public static void startActivity(Context context, String path, String key) {
        Intent intent = new Intent(context, VideoNoiseReductionActivity.class);
        intent.putExtra("videoPath", path);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.vbv_title_noise_reduction));
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.vbv_ic_back_02);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.vbv_ic_save);
        // path must be read before initVideo below, because the player loads it.
        path = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        // One dialog instance is reused for every FFmpeg run started from this screen.
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        initVideo();
        binding.tv01.setText(path);
        pop = new SingleSelectedPop(this);
        formats = new ArrayList<>();
        formats.addAll(VideoFormatProvider.getFormats());
        // The first format is the default. formats.get(0) would throw if VideoFormatProvider
        // returned an empty list.
        selectedFormat = formats.get(0);
        binding.tv05.setText(selectedFormat.getKey());
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_play) {
            playPause();
        } else if (id == R.id.iv_title_right) {
            // Saving needs confirmation: only confirm starts FFmpeg, and cancel does nothing.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbv_toast_warn_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    startFfmpeg();
                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.con_01) {
            // The album opens only if the storage and camera permissions are granted. It allows a
            // single video between 3 and 3600 seconds long.
            XXPermissionManager.requestPersmissionsWithoutRepeat(this, true, false, new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isSuccess) {
                    if (isSuccess) {
                        EasyPhotos.createAlbum(mContext, false, false, GlideEngine.getInstance())
                                .setCount(1)
                                .setVideo(true)
                                .onlyVideo()
                                .setVideoMaxSecond(3600)
                                .setVideoMinSecond(3)
                                .start(new SelectCallback() {
                                    @Override
                                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                        // Only the first selected item is used.
                                        String pickedPath = resultPhotos.get(0).path;
                                        VtbLogUtil.e("---------------", pickedPath);
                                        path = pickedPath;
                                        binding.tv01.setText(path);
                                        // Rebuilds the player so the preview shows the newly
                                        // picked file.
                                        initVideo();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        } else if (id == R.id.con_05) {
            // The chosen entry replaces selectedFormat and its label. startFfmpeg later reads it
            // to pick the output extension.
            pop.showPop(v, formats, selectedFormat, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, Object obj) {
                    selectedFormat = (SingleSelectedEntity) obj;
                    binding.tv05.setText(selectedFormat.getKey());
                }
            });
        }
    }

    /**
     * Pauses the preview, shows the progress dialog, then runs FFmpeg off the main thread and
     * handles the result back on the main thread.
     */
    private void startFfmpeg() {
        //暂停播放
        mVideoPlayer.play(false);
        builder.setTitle(getString(R.string.vbv_title_noise_reduction));
        dialog.show();
        Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                try {
                    // selectedFormat is read when the job runs, so the last choice from the format
                    // pop is used.
                    String suffix = "." + selectedFormat.getKey();
                    // Output goes in the app's base folder, named with the screen title, the
                    // current millis and the suffix. For example, key "mp4" and millis 12345 give
                    // "<title>12345.mp4". The timestamp keeps repeated runs from reusing a name.
                    String outPath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + File.separator + getString(R.string.vbv_title_noise_reduction) + VTBTimeUtils.currentTimeMillis() + suffix;
                    // The two %s placeholders are filled in order with the source path and
                    // outPath. -y overwrites an existing output, -nr 500 sets the encoder's
                    // noise-reduction strength, and -preset superfast picks a fast encoder preset.
                    String[] command = VTBStringUtils.getFFmpegCmd("ffmpeg -y -threads 5 -i %s -nr 500 -preset superfast %s", path, outPath);
                   FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
                   // A one-element array lets the anonymous listener write the exit code back into
                   // this local, which is checked once executeSync returns.
                   int[] result = {0};
                   // executeSync blocks this io thread until FFmpeg returns, so outPath is emitted
                   // only after the run ends, and only when onEnd reported success (0).
                   ffmpegHandler.executeSync(command, new OnHandleListener() {
                       @Override
                       public void onBegin() {

                       }

                       @Override
                       public void onMsg(@NonNull String message) {
                       }

                       @Override
                       public void onProgress(int progress, int max) {
                           VtbLogUtil.e("--------------------", progress+"onProgress"+max);
                           // onProgress is not called on the UI thread, so the dialog update is
                           // posted through runOnUiThread.
                           mContext.runOnUiThread(new Runnable() {
                               @Override
                               public void run() {
                                  builder.setProgress(progress);
                               }
                           });
                       }

                       @Override
                       public void onEnd(int resultCode, @NonNull String resultMsg) {
                           VtbLogUtil.e("--------------------","onEnd");
                           result[0] = resultCode;
                       }
                   });
                    // An empty string is the failure signal that the subscriber checks with
                    // StringUtils.isEmpty.
                    emitter.onNext(result[0] == 0 ? outPath : "");
                } catch (Exception exception) {
                    exception.printStackTrace();
                    // An exception is turned into the same empty-string failure, so the user sees
                    // the error toast instead of the stream erroring.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The dialog is dismissed on both success and failure.
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(s)) {
                            ToastUtils.showShort(getString(R.string.vbv_toast_warn_success_save));
                            VtbLogUtil.e("------------------", s);
                            // On success the file is copied to the album and recorded under mKey,
                            // and then the screen closes.
                            VtbFileUtil.saveVideoToAlbum(mContext, s);
                            VTBStringUtils.insert(mContext, mKey, s);
                            finish();
                        } else {
                            // The failure message is built by formatting the screen title into the
                            // error string.
                            ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04),getString(R.string.vbv_title_noise_reduction)));
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the data-binding layout this screen's binding field is generated from.
        setDataBindingLayout(R.layout.vbv_activity_noise_reduction);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player may still be running, so it is released here when one was created.
        if (null != mVideoPlayer) {
            mVideoPlayer.release();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the hardware back key, so pressing it does nothing on this
        // screen. Other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
