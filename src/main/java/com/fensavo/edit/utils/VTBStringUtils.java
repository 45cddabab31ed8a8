/*
 * Static helpers for the editing tools: getFFmpegCmd builds an argument array from a format and
 * values, getLocalVideoDuration and formatTime give lengths and ffmpeg time strings, and insert
 * adds output paths to per-key string sets in private preferences.
 */
package com.fensavo.edit.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaMetadataRetriever;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * ffmpeg commands, video lengths and times, and the record of the files the tools wrote.
 */
public class VTBStringUtils {
    private static final Pattern FORMAT_SPECIFIER = Pattern.compile("%[-#+ 0,(]*\\d*(\\.\\d+)?[a-zA-Z]");
    private static final String RECORDS = "vtb_records";

    /**
     * The command's arguments, "ffmpeg" first: the format is split at its spaces and each part
     * takes its own values, so a value holding a space (a path) stays one argument.
     */
    public static String[] getFFmpegCmd(String format, Object... args) {
        // Runs of spaces count as one separator, so "-i  %s" still gives two parts.
        String[] parts = format.trim().split(" +");
        int next = 0;
        for (int i = 0; i < parts.length; i++) {
            Matcher matcher = FORMAT_SPECIFIER.matcher(parts[i]);
            int count = 0;
            while (matcher.find()) {
                count++;
            }
            // Each part consumes as many args as it has specifiers: "ffmpeg -ss %s -i %s" with
            // ("00:00:01.000", "/a b.mp4") gives ffmpeg, -ss, 00:00:01.000, -i, /a b.mp4.
            parts[i] = String.format(Locale.US, parts[i], Arrays.copyOfRange(args, next, next + count));
            next += count;
        }
        return parts;
    }

    /**
     * The video's length in milliseconds, 0 when it can't be read.
     */
    public static int getLocalVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // extractMetadata gives null when no duration is stored; parseInt then throws and the
            // catch returns 0, as it does when the source can't be opened.
            return Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                // release can itself throw; catching it keeps the value already chosen.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * A time in milliseconds as ffmpeg takes it: 83500 gives 00:01:23.500.
     */
    public static String formatTime(int ms) {
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
    }

    /**
     * Records a written file under the key.
     */
    public static void insert(Context context, String key, String path) {
        SharedPreferences preferences = context.getSharedPreferences(RECORDS, Context.MODE_PRIVATE);
        // The stored set is copied before adding, since the one preferences hand back must not be
        // changed; the same path added twice is kept once.
        Set<String> paths = new HashSet<>(preferences.getStringSet(key, new HashSet<>()));
        paths.add(path);
        preferences.edit().putStringSet(key, paths).apply();
    }
}
