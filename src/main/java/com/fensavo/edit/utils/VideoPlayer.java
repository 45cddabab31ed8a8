/*
 * Wraps one ExoPlayer for previews. The constructor's listener fires onFirstTimeUpdate on the
 * first STATE_READY seen while a listener is set, and starts or stops a main-looper loop that
 * calls onProgressUpdate every 500 ms while playing. Callers load a file with initMediaSource,
 * drive it with play, seekTo and setSpeed, and end with release.
 */
package com.fensavo.edit.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.io.File;

/**
 * A preview player over ExoPlayer: plays one local video and reports its position while it
 * plays.
 */
public class VideoPlayer {

    public interface OnProgressUpdateListener {
        void onFirstTimeUpdate(long duration, long position);

        void onProgressUpdate(long duration, long currentPosition, long bufferedPosition);
    }

    private static final long UPDATE_INTERVAL_MS = 500;
    private final ExoPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnProgressUpdateListener updateListener;
    /**
     * Never reset, so loading a second file gives no second onFirstTimeUpdate.
     */
    private boolean firstTimeUpdated;

    private final Runnable update = new Runnable() {
        @Override
        public void run() {
            if (updateListener != null) {
                updateListener.onProgressUpdate(player.getDuration(), player.getCurrentPosition(), player.getBufferedPosition());
            }
            // Reposts itself; only the removeCallbacks in onIsPlayingChanged or release ends the
            // loop.
            handler.postDelayed(this, UPDATE_INTERVAL_MS);
        }
    };

    public VideoPlayer(Activity activity) {
        player = new ExoPlayer.Builder(activity).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_READY && !firstTimeUpdated && updateListener != null) {
                    firstTimeUpdated = true;
                    updateListener.onFirstTimeUpdate(player.getDuration(), player.getCurrentPosition());
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Removing first keeps a single loop running however often the playing state
                // flips.
                handler.removeCallbacks(update);
                if (isPlaying) {
                    handler.post(update);
                }
            }
        });
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void initMediaSource(Context context, String path) {
        // path is a local file path, turned into a file uri; the context argument is not used.
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(path))));
        player.prepare();
    }

    public void setUpdateListener(OnProgressUpdateListener listener) {
        this.updateListener = listener;
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void play(boolean play) {
        // Sets play-when-ready: playback starts once the player is ready, not necessarily at once.
        player.setPlayWhenReady(play);
    }

    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    public void setSpeed(float speed) {
        player.setPlaybackSpeed(speed);
    }

    public void release() {
        // Stopping the loop first keeps it from reading positions from a released player.
        handler.removeCallbacks(update);
        player.release();
    }
}
