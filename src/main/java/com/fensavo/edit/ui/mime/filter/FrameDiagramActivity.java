/*
 * Lets the user pick one moment of a local video and save that frame as a JPEG in the device
 * gallery. The video path arrives through the intent or from the album picker, and each new path
 * rebuilds the player and resets the seconds seek bar. The left thumb of the seek bar both seeks
 * the preview and supplies the time for the ffmpeg command. Saving runs ffmpeg on an io thread,
 * shows its progress in a dialog, then on the main thread registers the image with MediaStore and
 * closes the screen, or shows an error toast on failure.
 */
package com.fensavo.edit.ui.mime.filter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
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
import com.jaygoo.widget.RangeSeekBar;
import com.jaygoo.widget.OnRangeChangedListener;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.fensavo.edit.R;
import com.fensavo.edit.databinding.VbvActivityFrameDiagramBinding;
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
import java.io.FileNotFoundException;
import java.util.ArrayList;

public class FrameDiagramActivity extends WrapperBaseActivity<VbvActivityFrameDiagramBinding, BasePresenter> {

    private int mode = 1;
    private boolean isVideoPlaying;
    /**
     * Player for the preview; replaced on each call to initVideo and released in onDestroy.
     */
    private VideoPlayer mVideoPlayer;
    private String path;
    private String mKey;
    /**
     * The builder is kept because startFfmpeg sets the title and progress through it after the
     * dialog has been created from it.
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    /**
     * 初始化视频
     */
    private void initVideo() {
        // initVideo runs again whenever a new video is picked, so the previous player is paused
        // and released before a new one is built.
        if (mVideoPlayer != null) {
            mVideoPlayer.play(false);
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
        mVideoPlayer = new VideoPlayer(this);
        // The view is attached to the inner player before the media source is loaded; the built-in
        // controls are turned off because playback goes through the iv_play button.
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.initMediaSource(this, path);
        mVideoPlayer.setUpdateListener(new VideoPlayer.OnProgressUpdateListener() {
            @Override
            public void onProgressUpdate(long duration, long currentPosition, long bufferedPosition) {

            }

            @Override
            public void onFirstTimeUpdate(long duration, long position) {

            }
        });
        binding.playerView.setUseController(false);
    }

    /**
     * 播放/暂停
     */
    private void playPause() {
        // isVideoPlaying is set to the state after the toggle: true when the player was paused and
        // is about to start.
        isVideoPlaying = !mVideoPlayer.isPlaying();
        if (mVideoPlayer.isPlaying()) {
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_play);
        } else {
            // Before resuming, the player seeks to its own current position, so playback continues
            // from where it stopped or from the last seek-bar seek.
            mVideoPlayer.seekTo(mVideoPlayer.getPlayer().getCurrentPosition());
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_pause);
        }
    }

    /**
     * The two extras written here are read back under the same keys in initView.
     */
    public static void startActivity(Context mContext, String videoPath ,String key) {
        Intent intent = new Intent(mContext, FrameDiagramActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }


    @Override
    public void initView() {
        initToolBar(getString(R.string.vbv_title_to_bitmap));
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.vbv_ic_back_02);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.vbv_ic_save);
        // The path from the intent is used straight away by initVideo and by the seek-bar range
        // below.
        path = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        builder = new FFmepgProgressDialog.Builder(mContext);
        // A single dialog is created here and reused for every save.
        dialog = builder.create();

        initVideo();
        binding.tv01.setText(path);
        // The range is the video duration divided by 1000, in whole seconds, starting at 1; a
        // 65000 ms video gives a range of 1 to 65.
        binding.sbSingle.setRange(1, VTBStringUtils.getLocalVideoDuration(path)/1000);
        binding.sbSingle.setProgress(1);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_play) {
            playPause();
        } else if (id == R.id.iv_title_right) {
            // Extraction starts only from confirm; cancel leaves the screen as it is.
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
            // The album opens only when the storage and camera permissions are granted; a refusal
            // does nothing here.
            XXPermissionManager.requestPersmissionsWithoutRepeat(this, true, false, new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isSucceed) {
                    if (isSucceed) {
                        // The picker allows a single video lasting 3 to 3600 seconds.
                        EasyPhotos.createAlbum(mContext, false, false, GlideEngine.getInstance()).setCount(1).setVideo(true).onlyVideo().setVideoMaxSecond(3600).setVideoMinSecond(3).start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                // setCount(1) means at most one result, so the first entry is the
                                // chosen video.
                                Photo photo = resultPhotos.get(0);
                                String pickedPath = photo.path;
                                VtbLogUtil.e("---------------", pickedPath);
                                path = pickedPath;
                                binding.tv01.setText(path);
                                // After the path changes, the player, seek-bar range and label are
                                // reset together so the label and the extraction time both start
                                // at second 1.
                                initVideo();
                                binding.sbSingle.setRange(1, VTBStringUtils.getLocalVideoDuration(path)/1000);
                                binding.sbSingle.setProgress(1);
                                binding.textView18.setText("抽取第1秒");
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA);
        }
    }

    private void startFfmpeg() {
        // Playback is paused first so the preview does not keep running behind the progress
        // dialog.
        mVideoPlayer.play(false);
        builder.setTitle(getString(R.string.vbv_title_to_bitmap));
        dialog.show();
        // The work runs on an io thread and its single string result is handled on the main
        // thread, where the dialog and toasts can be touched.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                try {
                    // The name combines the tool title with the current time in milliseconds, so
                    // repeated saves write separate files in the app folder.
                    String outPath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + File.separator + getString(R.string.vbv_title_to_bitmap) + VTBTimeUtils.currentTimeMillis() + ".jpg";

                    // The seek bar works in seconds, so its left value is rounded to a whole
                    // second and then multiplied into milliseconds for formatTime; 12.6 becomes
                    // 13, then 13000. This matches the whole second shown in the label. Because
                    // -ss comes after -i, ffmpeg seeks in the output, writes one frame (-vframes
                    // 1) as MJPEG and drops audio (-an).
                    String[] command = VTBStringUtils.getFFmpegCmd("ffmpeg -i %s -vframes 1 -ss %s -f mjpeg -an %s", path, VTBStringUtils.formatTime(Math.round(binding.sbSingle.getLeftSeekBar().getProgress()) * 1000) , outPath);
                    // The result array lets the anonymous listener hand the exit code of onEnd
                    // back to this method.
                    FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
                    int[] result = {0};
                    ffmpegHandler.executeSync(command, new OnHandleListener() {
                        @Override
                        public void onBegin() {


                        }
                        @Override
                        public void onProgress(int progress, int duration) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + duration);
                            // Progress is reported off the main thread, so the dialog update is
                            // posted to the UI thread.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);

                                }
                            });
                        }
                        @Override
                        public void onMsg(@NonNull String msg) {
                        }
                        @Override
                        public void onEnd(int code, @NonNull String errorMsg) {
                            VtbLogUtil.e("--------------------", "onEnd");
                            // A code of 0 is taken as success; any other value makes the result an
                            // empty string below.
                            result[0] = code;

                        }
                    });
                    // The output path is emitted after executeSync returns. A failure code from
                    // onEnd, or an exception thrown in this block, leads to the empty string.
                    emitter.onNext(result[0] == 0 ? outPath : "");

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception in the command setup or run is reported as the same empty
                    // string as a failed exit code.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                dialog.dismiss();
                // A non-empty string is the path of the written JPEG; empty means failure.
                if (!StringUtils.isEmpty(s)) {
                    ToastUtils.showShort(getString(R.string.vbv_toast_warn_success_save));
                    VtbLogUtil.e("------------------", s);
                    try {
                        File file = new File(s);
                        // The saved file is also inserted into the MediaStore images collection so
                        // it shows in the gallery; a missing file is only logged, and the screen
                        // still closes.
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    finish();
                } else {
                    // The error text is a format string filled with the tool title.
                    ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_to_bitmap)));
                }

            }
        });
    }

    @Override
    public void bindEvent() {
        // The toolbar save icon and the layout's click handlers both route to onClickCallback,
        // which dispatches by view id.
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
        //SeekBar
        binding.sbSingle.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                VtbLogUtil.e("------------------",  view.getLeftSeekBar().getProgress());
                // The label shows the left value rounded to a whole second, matching the second
                // used by startFfmpeg.
                binding.textView18.setText("抽取第"+Math.round(view.getLeftSeekBar().getProgress())  +"秒");
                // Multiplying the float seconds by 1000 before rounding gives milliseconds, so a
                // left value of 12.6 seeks the preview to 12600 ms.
                mVideoPlayer.seekTo(Math.round(view.getLeftSeekBar().getProgress()*1000));
            }

            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                VtbLogUtil.e("----------------",  view.getLeftSeekBar().getProgress());


            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }


        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set after the base onCreate, and the status bar uses light
        // text.
        setDataBindingLayout(R.layout.vbv_activity_frame_diagram);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player may be null if it was never built, so it is released only when present.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so it is not passed to the base handler; the
        // screen closes through finish after a save.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
