package com.viterbi.basecore;

import android.app.Activity;

/**
 * Stand-in for the maker's core SDK (com.viterbi.basecore, not served), whose paid (VIP) check
 * guards some saves. This stand-in has no billing: it answers unpaid, so runAfterCheck never calls
 * onPass, unless a test has set it paid itself.
 */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private boolean paid;

    public interface OnCheckListener {
        void onPass();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    /** The SDK's hook on a screen; the stand-in keeps nothing. */
    public void attach(Activity activity) {
    }

    public void runAfterCheck(Activity activity, OnCheckListener listener) {
        if (paid) {
            listener.onPass();
        }
    }

    /** For tests only: no start, setting or screen of the app calls it. */
    public void setPaidForTest(boolean paid) {
        this.paid = paid;
    }
}
