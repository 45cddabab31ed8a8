/*
 * Lets the user preview a video in a TextureView and save a copy re-encoded by FFmpeg to a fixed
 * frame size. When the surface texture becomes available, a MediaPlayer is started on the intent's
 * video path and plays once prepared. The radio group reshapes the preview by changing the texture
 * view's dimension ratio. After confirmation, the save button runs startFfmpeg, which maps the
 * same checked button to an output size and runs the scale command on an io thread behind a
 * progress dialog. On success it saves the result to the album, records it under the intent's key
 * and finishes.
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
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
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
import com.fensavo.edit.databinding.VbvActivityVideoProportionBinding;
import com.fensavo.edit.utils.VTBStringUtils;
import com.fensavo.edit.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * 视频比例调整
 */
public class VideoProportionActivity extends WrapperBaseActivity<VbvActivityVideoProportionBinding, BasePresenter>
        implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener, TextureView.SurfaceTextureListener {
    /**
     * Source video path from the "videoPath" extra; it is both the player's data source and
     * FFmpeg's input.
     */
    private String videoPath;
    /**
     * Value of the "key" extra, passed with the saved output path to VTBStringUtils.insert after a
     * successful save.
     */
    private String mKey;

    private TextureView mTextureView;
    /**
     * Rebuilt by playVideo each time a surface texture becomes available and freed by
     * releaseMediaPlayer; the play button and startFfmpeg call it directly.
     */
    private MediaPlayer mMediaPlayer;
    private boolean mIsVideoSizeKnown = false;
    private boolean mIsVideoReadyToBePlayed = false;
    /**
     * Surface over the TextureView's texture, created in playVideo and released in
     * onSurfaceTextureDestroyed.
     */
    private Surface surf;

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
        // Only the preview changes here; startFfmpeg picks the output size separately from the
        // same checked button, so a ratio added here needs a matching size there.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.r1) {
                    // Each branch clones conVideo's current constraints, changes only
                    // texture_view's ratio and applies them back, so the other views keep their
                    // constraints.
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(binding.conVideo);
                    // An empty ratio clears the constraint, so the preview falls back to its
                    // layout size.
                    constraintSet.setDimensionRatio(R.id.texture_view, "");
                    constraintSet.applyTo(binding.conVideo);
                } else if (checkedId == R.id.r2) {
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(binding.conVideo);
                    constraintSet.setDimensionRatio(R.id.texture_view, "1:1");
                    constraintSet.applyTo(binding.conVideo);
                } else if (checkedId == R.id.r3) {
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(binding.conVideo);
                    constraintSet.setDimensionRatio(R.id.texture_view, "3:4");
                    constraintSet.applyTo(binding.conVideo);
                } else if (checkedId == R.id.r4) {
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(binding.conVideo);
                    constraintSet.setDimensionRatio(R.id.texture_view, "4:3");
                    constraintSet.applyTo(binding.conVideo);
                } else if (checkedId == R.id.r5) {
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(binding.conVideo);
                    constraintSet.setDimensionRatio(R.id.texture_view, "9:16");
                    constraintSet.applyTo(binding.conVideo);
                } else if (checkedId == R.id.r6) {
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(binding.conVideo);
                    constraintSet.setDimensionRatio(R.id.texture_view, "16:9");
                    constraintSet.applyTo(binding.conVideo);
                }
            }
        });
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.vbv_title_proportion));
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.vbv_ic_back_02);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.vbv_ic_save);
        // Both extras are written under these names by startActivity below.
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        // The dialog is built once here and reused by startFfmpeg, which retitles the builder and
        // pushes progress through it.
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();

        mTextureView = binding.textureView;
        mTextureView.setSurfaceTextureListener(this);
    }


    @Override
    public void onClickCallback(View view) {
        // Toggles playback and swaps the icon to show what the next tap will do.
        if (view.getId() == R.id.iv_play) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
                binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_play);
            } else {
                mMediaPlayer.start();
                binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_pause);
            }
        } else if (view.getId() == R.id.iv_title_right) {
            // With r1 checked there is no new proportion to apply, so saving is refused with a
            // toast before any confirmation.
            if (binding.r1.isChecked()) {
                ToastUtils.showShort("请选择需要调整的比例");
                return;
            }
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

    public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Resets the icon to play when the video ends, so the next tap on iv_play starts it again.
        binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_play);
    }

    private FFmepgProgressDialog dialog;
    private FFmepgProgressDialog.Builder builder;

    /**
     * The blocking FFmpeg call runs inside Observable.create on Schedulers.io(), and only the
     * emitted path or an empty string comes back to the main thread.
     */
    private void startFfmpeg() {
        builder.setTitle(getString(R.string.vbv_title_proportion));
        dialog.show();
        // Playback is paused so the preview stops while the file is re-encoded.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            binding.ivPlay.setImageResource(R.mipmap.vbv_icon_play_play);
        }

        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                try {
                    // The name is the proportion title followed by the current millisecond time,
                    // e.g. <base>/<title><millis>.mp4, so each save gets its own file.
                    String outputPath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name))
                            + File.separator + getString(R.string.vbv_title_proportion)
                            + VTBTimeUtils.currentTimeMillis() + ".mp4";
                    String scale = "";
                    // Sizes follow the preview ratios from bindEvent: 800*800 is 1:1, 600*800 is
                    // 3:4, 1280*960 is 4:3, 1080*1920 is 9:16 and 1920*1080 is 16:9.
                    int checkedRadioButtonId = binding.radioGroup.getCheckedRadioButtonId();
                    if (checkedRadioButtonId == R.id.r1) {
                        scale = "";
                    } else if (checkedRadioButtonId == R.id.r2) {
                        scale = "800*800";
                    } else if (checkedRadioButtonId == R.id.r3) {
                        scale = "600*800";
                    } else if (checkedRadioButtonId == R.id.r4) {
                        scale = "1280*960";
                    } else if (checkedRadioButtonId == R.id.r5) {
                        scale = "1080*1920";
                    } else if (checkedRadioButtonId == R.id.r6) {
                        scale = "1920*1080";
                    }

                    //比例压缩
                    FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
                    // A one-element array lets the anonymous listener store the exit code, since
                    // Java only lets it capture effectively final locals. It starts at 0, so if
                    // onEnd never sets it the result still counts as a success.
                    int[] result = {0};
                    // The template's three %s slots take videoPath, scale and outputPath in that
                    // order; for example, r2 puts "-vf scale=800*800" before the output path.
                    ffmpegHandler.executeSync(VTBStringUtils.getFFmpegCmd("ffmpeg -y -threads 5 -i %s -y -vf scale=%s %s", videoPath,
                            scale, outputPath), new OnHandleListener() {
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
                            // This callback is reached from the io-scheduler work, so progress is
                            // posted to the main thread before it touches the dialog builder.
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
                    // The path is emitted only when onEnd reported success (0), else "".
                    emitter.onNext(result[0] == 0 ? outputPath : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception, including one from building the path, becomes an empty
                    // result, so the consumer shows the failure toast instead of the stream ending
                    // in an error.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The dialog is dismissed on both outcomes; a non-empty string means onEnd
                        // did not report a nonzero code.
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(s)) {
                            ToastUtils.showShort(getString(R.string.vbv_toast_warn_success_save));
                            VtbLogUtil.e("------------------", s);
                            // After the success toast, the file is copied to the album, recorded
                            // under mKey, and the screen closes.
                            VtbFileUtil.saveVideoToAlbum(mContext, s);
                            VTBStringUtils.insert(mContext, mKey, s);
                            finish();
                        } else {
                            // The failure message is the error template formatted with the
                            // proportion title.
                            ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_proportion)));
                        }
                    }
                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_proportion);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Playback starts as soon as prepareAsync completes, which is why playVideo already shows
        // the pause icon.
        mIsVideoReadyToBePlayed = true;
        if (mIsVideoReadyToBePlayed) {
            startVideoPlayback();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The texture exists only from this callback on, so the player is created here rather than
        // in initView.
        playVideo(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    /**
     * Returning true lets TextureView release the SurfaceTexture; the cached surf that wraps it is
     * released here, so the next available texture gets its own.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (surf != null) {
            surf.release();
            surf = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /**
     * Resets the readiness flags before a new player is set up and after the screen is destroyed.
     */
    private void doCleanUp() {
        mIsVideoReadyToBePlayed = false;
        mIsVideoSizeKnown = false;
    }

    @SuppressLint("NewApi")
    private void playVideo(SurfaceTexture surface) {
        // The old player is released first, so a texture that becomes available again does not
        // leave a second player running.
        doCleanUp();
        releaseMediaPlayer();
        try {

            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(videoPath);
            // surf wraps the available texture; onSurfaceTextureDestroyed releases and clears it.
            if (surf == null) {
                surf = new Surface(surface);
            }
            mMediaPlayer.setSurface(surf);

            // prepareAsync returns at once, and onPrepared starts playback later.
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnBufferingUpdateListener(this);
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnPreparedListener(this);
            // While this screen is shown, the hardware volume keys adjust the music stream.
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
        // Frees the player when the screen goes away, then resets the flags.
        releaseMediaPlayer();
        doCleanUp();
    }

    private void startVideoPlayback() {
        mMediaPlayer.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the back key so it does not close this screen; every other key
        // gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//按返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Entry point for other screens; the extra names must match the ones initView reads.
     */
    public static void startActivity(Context context, String videoPath, String mKey) {
        Intent intent = new Intent(context, VideoProportionActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", mKey);
        context.startActivity(intent);
    }
}
