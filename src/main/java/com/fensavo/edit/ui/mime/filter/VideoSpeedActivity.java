/*
 * Previews a video and exports a copy re-encoded at a chosen playback speed. initView reads the
 * source path and a key from the launching Intent, builds the progress dialog and attaches a
 * VideoPlayer to the player view. Moving the ruler stores the factor in speed and applies it to
 * the preview. Confirming the save button runs speed(), which runs FFmpeg on an io thread, pushes
 * progress to the dialog on the main thread, then on the main thread saves the result to the
 * album, records it under the key and closes the screen.
 */
package com.fensavo.edit.ui.mime.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.example.videoedit.view.RulerView;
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
import com.fensavo.edit.databinding.VbvActivityVideoSpeedBinding;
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

/**
 * Also receives the player's progress callbacks, though both handlers are empty.
 */
public class VideoSpeedActivity extends WrapperBaseActivity<VbvActivityVideoSpeedBinding,
        BasePresenter> implements VideoPlayer.OnProgressUpdateListener {

    /**
     * Source video path from the "videoPath" extra; it is both the preview's media source and the
     * FFmpeg input.
     */
    private String input;
    /**
     * Value of the "key" extra, stored with the exported file's path through
     * VTBStringUtils.insert.
     */
    private String mKey;
    /**
     * Created once from builder in initView and reused for every export.
     */
    private FFmepgProgressDialog dialog;
    /**
     * Kept after create() because the title and progress of the shown dialog are set through the
     * builder.
     */
    private FFmepgProgressDialog.Builder builder;
    /**
     * Factor used by both the preview and the export; 1.0 until the ruler reports a value.
     */
    private float speed = 1.0f;

    private int mode = 1;

    private boolean isVideoPlaying;

    private VideoPlayer mVideoPlayer;

    //*************************初始化播放器begin*********************************
    private void initVideo() {
        if (mVideoPlayer != null && mVideoPlayer.isPlaying()) {
            mVideoPlayer.play(false);
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
        // The new player takes input as its media source and reports progress back to this
        // activity.
        mVideoPlayer = new VideoPlayer(this);
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.initMediaSource(this, input);
        mVideoPlayer.setUpdateListener(this);
        binding.playerView.setUseController(false);//在View层隐藏掉播放器本来的控制器
    }

    private void playPause() {
        // Holds the state after the toggle, the opposite of what the player reports now.
        isVideoPlaying = !mVideoPlayer.isPlaying();
        if (mVideoPlayer.isPlaying()) {
            // In this branch the player is playing, so this call pauses it.
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_play);
        } else {
            // Seeks to the current position before resuming, then starts playback and shows the
            // pause icon.
            mVideoPlayer.seekTo(mVideoPlayer.getPlayer().getCurrentPosition());
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_pause);
        }
    }

    //变速
    private void speed() {
        // Pauses the preview so it does not keep playing behind the progress dialog.
        mVideoPlayer.play(false);
        builder.setTitle(getString(R.string.vbv_title_shifting));
        dialog.show();
        // The body of subscribe runs on an io thread; accept runs on the main thread.
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                        try {
                            // A timestamp makes each export's name distinct; the -y flag lets
                            // FFmpeg overwrite a file that already has the name.
                            String outPath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + File.separator + getString(R.string.vbv_title_shifting) + VTBTimeUtils.getNowDate() + ".mp4";// 输出路径
                            // Video timestamps are divided by speed and audio tempo is multiplied
                            // by it: at 2.0 a 10 s clip comes out at about 5 s, at 0.5 at about 20
                            // s. The graph reads [0:a] and maps [a], so the command expects an
                            // audio stream in the input.
                            String[] cmd = VTBStringUtils.getFFmpegCmd("ffmpeg -y -threads 5 -i %s -filter_complex " +
                                    "[0:v]setpts=PTS/%f[v];[0:a]atempo=%f[a] -map [v] -map [a] -preset superfast %s", input, speed, speed, outPath);
                            FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
                            // A one-element array lets the anonymous listener hand the code back;
                            // it stays 0 unless onEnd stores another value.
                            int[] result = {0};
                            ffmpegHandler.executeSync(cmd, new OnHandleListener() {
                                @Override
                                public void onBegin() {
                                }

                                @Override
                                public void onEnd(int resultCode, @NonNull String resultMsg) {
                                    VtbLogUtil.e("--------------------", "onEnd");
                                    result[0] = resultCode;
                                }

                                @Override
                                public void onProgress(final int progress, int duration) {
                                    VtbLogUtil.e("--------------------", progress + "onProgress" + duration);
                                    // The dialog is a view, so each progress value is posted to
                                    // the main thread before it is applied.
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
                            });
                            // The output path is emitted only after executeSync returns and only
                            // when onEnd reported success (0). An empty string, as in the catch
                            // block, is the failure signal checked in accept.
                            emitter.onNext(result[0] == 0 ? outPath : "");
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onNext("");
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The dialog is closed on success and failure alike.
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(s)) {
                            ToastUtils.showShort(getString(R.string.vbv_toast_warn_success_save));
                            VtbLogUtil.e("------------------", s);
                            // The file is copied to the album, recorded under mKey, and then the
                            // screen closes.
                            VtbFileUtil.saveVideoToAlbum(mContext, s);
                            VTBStringUtils.insert(mContext, mKey, s);
                            finish();
                        } else {
                            // The failure toast is formatted with the same title string used for
                            // the dialog.
                            ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_shifting)));
                        }
                    }
                });
    }

    @Override
    public void onFirstTimeUpdate(long duration, long position) {

    }

    @Override
    public void onProgressUpdate(long duration, long currentPosition, long bufferedPosition) {

    }

    //********************************点击子view回调begin*************************************
    public static void startActivity(Context context, String src, String key) {
        // These extra names must match the ones initView reads.
        Intent starter = new Intent(context, VideoSpeedActivity.class);
        starter.putExtra("videoPath", src);
        starter.putExtra("key", key);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);

        // The ruler limits the factor to values from 0.5 to 2.
        binding.rulerView.setMinScale(0.5f);
        binding.rulerView.setMaxScale(2);
        binding.rulerView.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {

            @Override
            public void onEndResult(String number) {
                // The ruler's string is parsed and applied to the preview at once, so the preview
                // plays at the speed that will be exported.
                speed = Float.valueOf(number);
                mVideoPlayer.setSpeed(speed);
            }

            @Override
            public void onScrollResult(String number) {

            }
        });
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.vbv_title_shifting));
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.vbv_ic_back_02);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.vbv_ic_save);

        // A missing extra leaves input null, and that null goes to the player and later to the
        // FFmpeg command.
        input = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        // The builder must exist before speed() runs, since speed() sets the title and progress
        // through it.
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        // Runs last because the player needs input, which is read just above.
        initVideo();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_play) {
            playPause();
        } else if (id == R.id.iv_title_right) {
            // The export only starts through confirm; cancel does nothing.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbv_toast_warn_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    speed();
                }

                @Override
                public void cancel() {
                }
            });
        }
    }
    //********************************点击子view回调end*************************************

    //************************activity生命周期callback********************
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set right after super.onCreate so the binding that initView and bindEvent
        // use is in place.
        setDataBindingLayout(R.layout.vbv_activity_video_speed);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player's resources when the screen is destroyed.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the hardware back key, so it does not close the screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
