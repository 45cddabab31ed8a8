package com.frank.ffmpeg.listener;

/**
 * Stand-in for the FFmpegAndroid library (com.frank.ffmpeg, not served): what a running ffmpeg
 * command reports.
 */
public interface OnHandleListener {
    void onBegin();

    void onMsg(String msg);

    void onProgress(int progress, int duration);

    void onEnd(int resultCode, String resultMsg);
}
