/*
 * Lets the user preview a video in a TextureView, turn the preview in 90° steps, and save a
 * rotated copy made by FFmpeg. When the surface texture becomes available, a MediaPlayer is
 * started on the intent's video path and plays once prepared. Each rotate tap advances rotate and
 * turns the view. Once rotate is non-zero and the user confirms, the save button calls mergeVideo.
 * It builds an FFmpeg command for the angle, runs it on an io thread behind a loading dialog, then
 * saves the result to the album, records it under the intent's key and finishes. onDestroy
 * disposes the kept subscription.
 */
package com.fensavo.edit.ui.mime.filter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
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
import com.fensavo.edit.databinding.VbvActivityVideoRotateBinding;
import com.fensavo.edit.utils.VTBStringUtils;
import com.fensavo.edit.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * 视频旋转
 */
public class VideoRotateActivity extends WrapperBaseActivity<VbvActivityVideoRotateBinding, BasePresenter>
        implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener, TextureView.SurfaceTextureListener {
    private String videoPath;
    private String mKey;

    private TextureView mTextureView;
    private MediaPlayer mMediaPlayer;
    private boolean mIsVideoSizeKnown = false;
    private boolean mIsVideoReadyToBePlayed = false;
    private Surface surf;
    /**
     * Current rotation in degrees, kept to 0, 90, 180 or 270 by the rotate button; it drives both
     * the preview rotation and the FFmpeg filter.
     */
    private int rotate = 0;
    /**
     * Subscription from mergeVideo, disposed in onDestroy so the result consumer does not run on a
     * destroyed screen.
     */
    private Disposable disposable;

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.vbv_title_rotate));
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.vbv_ic_back_02);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.vbv_ic_save);
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");

        mTextureView = binding.textureView;
        mTextureView.setSurfaceTextureListener(this);
    }


    public void mergeVideo() {
        // Only a loading dialog is shown, because onProgress below only logs.
        showLoadingDialog();
        disposable = Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                try {
                    String outputPath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name))
                            + File.separator + getString(R.string.vbv_title_rotate)
                            + VTBTimeUtils.currentTimeMillis() + ".mp4";
                    VtbLogUtil.e("-------------------", rotate + "");
                    // The command is completed per angle; for example, 90 gives "ffmpeg -i %s
                    // -filter_complex transpose=1 -preset ultrafast %s", with the input and output
                    // paths filling the two slots.
                    String cmd = "ffmpeg -i %s ";
                    switch (rotate) {
                        case 0:
                            // With no rotation, both streams are copied without re-encoding.
                            cmd += "-vcodec copy -acodec copy";
                            break;
                        case 90:
                            // transpose=1 turns the frames 90° clockwise, matching setRotation(90)
                            // on the preview, which also turns it clockwise.
                            cmd += "-filter_complex transpose=1 -preset ultrafast";
                            break;
                        case 180:
                            // Flipping vertically and horizontally together gives a 180° turn.
                            cmd += "-filter_complex vflip,hflip -preset ultrafast";
                            break;
                        case 270:
                            // transpose=2 turns 90° counterclockwise, the same as the preview's
                            // 270° clockwise.
                            cmd += "-filter_complex transpose=2 -preset ultrafast";
                            break;
                        default:
                            break;
                    }
                    FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
                    // Holds onEnd's exit code for the emit below; it stays 0 if onEnd is never
                    // called.
                    int[] result = {0};
                    ffmpegHandler.executeSync(VTBStringUtils.getFFmpegCmd(cmd + " %s", videoPath, outputPath),
                            new OnHandleListener() {
                                @Override
                                public void onBegin() {
                                }

                                @Override
                                public void onEnd(int resultCode, @NonNull String resultMsg) {
                                    VtbLogUtil.e("--------------------", "onEnd");
                                    result[0] = resultCode;
                                }

                                @Override
                                public void onProgress(int progress, int progressTotalTime) {
                                    VtbLogUtil.e("--------------------", progress + "onProgress" + progressTotalTime);
                                }

                                @Override
                                public void onMsg(@NonNull String message) {
                                }
                            });
                    // The path is emitted only when onEnd reported success (0), else "".
                    emitter.onNext(result[0] == 0 ? outputPath : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    // Exceptions become an empty result, so the consumer reports failure rather
                    // than the stream ending in an error.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The loading dialog closes on both outcomes before the toast.
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(s)) {
                            ToastUtils.showShort(getString(R.string.vbv_toast_warn_success_save));
                            VtbLogUtil.e("--------------------------", s);
                            VtbFileUtil.saveVideoToAlbum(mContext, s);
                            VTBStringUtils.insert(mContext, mKey, s);
                            finish();
                        } else {
                            ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_rotate)));
                        }
                    }
                });
    }


    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_play) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
                binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_play);
            } else {
                mMediaPlayer.start();
                binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_pause);
            }
        } else if (view.getId() == R.id.iv_rotate) {
            // Cycles 0→90→180→270→0: from 270 the next tap gives 360, which is over 270, so it
            // wraps to 0.
            rotate += 90;
            if (rotate > 270)
                rotate = 0;
            // Only the view turns here; the file stays unchanged until mergeVideo runs.
            mTextureView.setRotation(rotate);
        } else if (view.getId() == R.id.iv_title_right) {
            // At 0 there is nothing to rotate, so saving is refused with a toast.
            if (rotate == 0) {
                ToastUtils.showShort("请先旋转在进行保存");
                return;
            }
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbv_toast_warn_01),
                    new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            mergeVideo();
                        }

                        @Override
                        public void cancel() {

                        }
                    });

        }
    }

    public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_play);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_rotate);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Playback starts as soon as preparation ends.
        mIsVideoReadyToBePlayed = true;
        if (mIsVideoReadyToBePlayed) {
            startVideoPlayback();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // playVideo needs the texture, so it runs from this callback.
        playVideo(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Frees the Surface built over this texture and clears the field, so playVideo builds a
        // fresh one for the next texture. Returning true leaves releasing the texture itself to
        // TextureView.
        if (surf != null) {
            surf.release();
            surf = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    private void doCleanUp() {
        mIsVideoReadyToBePlayed = false;
        mIsVideoSizeKnown = false;
    }

    @SuppressLint("NewApi")
    private void playVideo(SurfaceTexture surface) {
        doCleanUp();
        // Any earlier player is released first, so only one plays at a time.
        releaseMediaPlayer();
        try {

            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(videoPath);
            // surf wraps the available texture; onSurfaceTextureDestroyed releases and clears it.
            if (surf == null) {
                surf = new Surface(surface);
            }
            mMediaPlayer.setSurface(surf);

            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnBufferingUpdateListener(this);
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnPreparedListener(this);
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_pause);
        } catch (Exception e) {

        }
    }

    private void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing keeps a pending mergeVideo result from reaching accept, which would show
        // toasts and call finish after destroy.
        if (disposable != null) {
            disposable.dispose();
        }
        releaseMediaPlayer();
        doCleanUp();
    }

    private void startVideoPlayback() {
        mMediaPlayer.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed and cannot close this screen; other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//按返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * The extra names must match the ones initView reads.
     */
    public static void startActivity(Context context, String videoPath, String mKey) {
        Intent intent = new Intent(context, VideoRotateActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", mKey);
        context.startActivity(intent);
    }
}
