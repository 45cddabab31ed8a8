package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's core SDK helper (com.viterbi.basecore, not served), which shows the
 * maker's ads on a screen. This stand-in has no ads: it shows none and leaves the screen as it is.
 */
public class BaseCoreHelper {
    private static final BaseCoreHelper INSTANCE = new BaseCoreHelper();

    public static BaseCoreHelper getInstance() {
        return INSTANCE;
    }

    /** Would show an ad inside container; the stand-in shows none. */
    public void showInContainer(Activity activity, ViewGroup container) {
    }

    /** Would show an ad over the screen; the stand-in shows none. */
    public void showInActivity(Activity activity) {
    }
}
