/*
 * Lets the user pick a time span of a local video and convert that span to a GIF with FFmpeg. The
 * activity starts with a video path passed as an extra, previews the video in a controller-less
 * player and sets a range seek bar to cover the whole clip. Saving asks for confirmation and then
 * builds an FFmpeg command from the range handles and the video's frame size. The command runs on
 * an RxJava io thread while a progress dialog is updated on the UI thread. The GIF path, or an
 * empty string on failure, is passed back to the main thread, where a successful file is added to
 * the image gallery and the screen closes.
 */
package com.fensavo.edit.ui.mime.filter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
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
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.fensavo.edit.R;
import com.fensavo.edit.databinding.VbvActivityToGifBinding;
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

/**
 * 视频转gif
 */
public class VideoToGifActivity extends WrapperBaseActivity<VbvActivityToGifBinding, BasePresenter> {
    //文件路径
    private String input;
    private int mode = 1;
    private String mKey;
    private FFmepgProgressDialog dialog;
    /**
     * The builder is kept after creating the dialog so that later calls on it can set the dialog's
     * title and progress while it is shown.
     */
    private FFmepgProgressDialog.Builder builder;
    private boolean isVideoPlaying;
    private VideoPlayer mVideoPlayer;


    @Override
    public void bindEvent() {
        // Clicks on the right toolbar image (the save icon) and the bound views are all routed to
        // onClickCallback.
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.vbv_title_to_gif));
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.vbv_ic_back_02);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.vbv_ic_save);
        // These extras are the ones startActivity puts; every later step reads the video from
        // input.
        input = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        initVideo();
        // Integer division truncates, so a result of 12500 gives a range end of 12.
        int duration = VTBStringUtils.getLocalVideoDuration(input) / 1000;
        binding.sbRange3.setRange(0f, duration);
        // Both handles start at the ends of the range, so by default the whole clip is converted.
        binding.sbRange3.setProgress(0f, duration);
        // The "0" pattern shows the handle indicators with no decimal places.
        binding.sbRange3.setIndicatorTextDecimalFormat("0");
    }

    private void initVideo() {
        if (mVideoPlayer != null) {
            if (mVideoPlayer.isPlaying()) {
                mVideoPlayer.play(false);
                mVideoPlayer.release();
                mVideoPlayer = null;
            }
        }
        mVideoPlayer = new VideoPlayer(this);
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.initMediaSource(this, input);
        mVideoPlayer.setUpdateListener(new VideoPlayer.OnProgressUpdateListener() {
            @Override
            public void onProgressUpdate(long duration, long currentPosition, long bufferedPosition) {

            }

            @Override
            public void onFirstTimeUpdate(long duration, long position) {

            }

        });
        // With the built-in controller hidden, playback is driven only by the iv_play button
        // through playPause.
        binding.playerView.setUseController(false);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_play) {//播放
            playPause();
        } else if (id == R.id.iv_title_right) {//保存
            // Saving only starts after the user confirms; cancel leaves the screen as it is.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbv_toast_warn_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    startFfmpeg();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_to_gif);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * 播放、暂停
     */
    private void playPause() {
        // isVideoPlaying holds the state after the toggle, so it is true when a paused video is
        // about to start.
        isVideoPlaying = !mVideoPlayer.isPlaying();
        if (mVideoPlayer.isPlaying()) {
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_play);
        } else {
            // When paused, playback resumes from the player's current position, and the icon
            // switches to pause.
            mVideoPlayer.seekTo(mVideoPlayer.getPlayer().getCurrentPosition());
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_pause);
        }
    }

    /**
     * The path and key go in under the same extra names that initView reads back.
     */
    public static void startActivity(Context mContext, String videoPath, String key) {
        Intent intent = new Intent(mContext, VideoToGifActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }


    private void startFfmpeg() {
        // Preview playback is paused before conversion starts; the dialog stays up until the
        // subscriber dismisses it.
        mVideoPlayer.play(false);
        builder.setTitle(getString(R.string.vbv_title_to_gif));
        dialog.show();
        final Observable<String> observable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    String baseFilePath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name));
                    // Each output lands in the app's base folder as the screen title followed by
                    // the current milliseconds and ".gif", so repeated saves get different names.
                    String output = baseFilePath + File.separator + getString(R.string.vbv_title_to_gif) + VTBTimeUtils.currentTimeMillis() + ".gif";
                    MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
                    metadataRetriever.setDataSource(input);
                    String width = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    String height = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    // A video stored with a quarter turn (90, 270) is shown, and turned by ffmpeg,
                    // with its width and height swapped.
                    String rotation = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                    if ("90".equals(rotation) || "270".equals(rotation)) {
                        String side = width;
                        width = height;
                        height = side;
                    }
                    // The retriever is released only after all three metadata values have been
                    // read.
                    metadataRetriever.release();
                    // The four %s slots are filled in order with input, start, end and output; -s
                    // takes the source's width and height as shown, so the GIF keeps the video's
                    // frame size.
                    String cmd = "ffmpeg -i %s -ss %s -to %s -s " + width + "x" + height + " -f gif %s";
                    // The left and right handles of the range bar supply the -ss start and -to end
                    // values for the command.
                    String cmdStart = String.valueOf(binding.sbRange3.getLeftSeekBar().getProgress());
                    String cmdEnd = String.valueOf(binding.sbRange3.getRightSeekBar().getProgress());
                    String[] cmds = VTBStringUtils.getFFmpegCmd(cmd, input, cmdStart, cmdEnd, output);
                    FFmpegHandler handler = new FFmpegHandler(null);
                    // A one-element array lets the anonymous listener write the result, since
                    // captured locals must be effectively final; it stays 0 unless onEnd stores
                    // another value.
                    int[] code = {0};
                    handler.executeSync(cmds, new OnHandleListener() {

                        @Override
                        public void onBegin() {
                        }

                        @Override
                        public void onProgress(int progress, int duration) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + duration);
                            // Progress callbacks do not come on the main thread, so the dialog
                            // update is posted to the UI thread.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });
                        }

                        @Override
                        public void onMsg(@NonNull String message) {
                        }

                        @Override
                        public void onEnd(int result, @NonNull String message) {
                            VtbLogUtil.e("--------------------", "onEnd");
                            // code[0] is read just after executeSync returns, so only a result
                            // stored by onEnd before that point decides the outcome.
                            code[0] = result;

                        }
                    });
                    // The subscriber decides success only from this path, emitted only when
                    // onEnd reported success (0).
                    emitter.onNext(code[0] == 0 ? output : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception, from reading metadata or from running FFmpeg, is reported as
                    // an empty path, which the subscriber treats as failure.
                    emitter.onNext("");

                }

            }
        });
        // The conversion runs on an io thread, and the single emitted path is handled on the main
        // thread, where views and the dialog can be touched.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        dialog.dismiss();
                        // A non-empty string is the output path and means success; an empty one
                        // leads to the failure toast.
                        if (!StringUtils.isEmpty(s)) {
                            ToastUtils.showShort(getString(R.string.vbv_toast_warn_success_save));
                            VtbLogUtil.e("------------------",s);
                            try {
                                File file=new File(s);
                                // The GIF is also inserted into the MediaStore image collection;
                                // if the file cannot be found, that step is skipped, but the
                                // screen still closes.
                                MediaStore.Images.Media.insertImage(mContext.getContentResolver(),
                                        file.getAbsolutePath(), file.getName(), null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            finish();
                        } else {
                            // The failure message is formatted with the screen title.
                            ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_to_gif)));
                        }

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player may be null if the screen is destroyed before initView has created it.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the hardware back button does not close this
        // screen; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
