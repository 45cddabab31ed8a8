package com.frank.ffmpeg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the FFmpegAndroid library (com.frank.ffmpeg, not served): a dialog with a title
 * and a 0-100 progress bar, both set through its Builder while it shows.
 */
public class FFmepgProgressDialog extends Dialog {

    private FFmepgProgressDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    public static class Builder {
        private final Context context;
        private TextView title;
        private ProgressBar progress;

        public Builder(Context context) {
            this.context = context;
        }

        public FFmepgProgressDialog create() {
            FFmepgProgressDialog dialog = new FFmepgProgressDialog(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            title = new TextView(context);
            progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            progress.setMax(100);
            layout.addView(title);
            layout.addView(progress);
            dialog.setContentView(layout);
            return dialog;
        }

        public Builder setTitle(String text) {
            title.setText(text);
            return this;
        }

        public Builder setProgress(int value) {
            progress.setProgress(value);
            return this;
        }
    }
}
