package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the FFmpegAndroid library (com.frank.ffmpeg, not served), whose engine is a bundled
 * ffmpeg: executeSync runs the command with the machine's ffmpeg (found on PATH, or the system
 * property ffmpeg.path) and blocks until it ends. It reports onBegin, onMsg for each line ffmpeg
 * writes, onProgress(percent, total ms) from ffmpeg's "Duration:" and "time=" output and
 * onEnd(exit code, last line). "-nr", an option the bundled engine still took, is passed as the
 * encoders' "-noise_reduction", its name since ffmpeg 5.
 */
public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.?\\d*)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.?\\d*)");

    /**
     * The handler is ignored here, so every listener call runs on the thread that called
     * executeSync; the library delivers its results through the given Handler instead.
     */
    public FFmpegHandler(Handler handler) {
    }

    public void executeSync(String[] commandLine, OnHandleListener listener) {
        String[] cmd = commandLine.clone();
        cmd[0] = System.getProperty("ffmpeg.path", cmd[0]);
        for (int i = 1; i < cmd.length; i++) {
            if ("-nr".equals(cmd[i])) {
                cmd[i] = "-noise_reduction";
            }
        }
        listener.onBegin();
        int code;
        String last = "";
        try {
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            process.getOutputStream().close();
            Reader in = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8);
            StringBuilder line = new StringBuilder();
            long total = 0;
            for (int c; (c = in.read()) != -1; ) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) {
                    continue;
                }
                last = line.toString();
                line.setLength(0);
                listener.onMsg(last);
                Matcher duration = DURATION.matcher(last);
                if (total == 0 && duration.find()) {
                    total = millis(duration);
                }
                Matcher time = TIME.matcher(last);
                if (total > 0 && time.find()) {
                    listener.onProgress((int) Math.min(100, millis(time) * 100 / total), (int) total);
                }
            }
            code = process.waitFor();
        } catch (Exception e) {
            code = -1;
            last = String.valueOf(e.getMessage());
        }
        listener.onEnd(code, last);
    }

    private static long millis(Matcher m) {
        return (long) ((Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                + Double.parseDouble(m.group(3))) * 1000);
    }
}
