/*
 * Builds the home screen through Robolectric's full activity lifecycle and, given a row label,
 * clicks the matching row and returns the intent that click started. Tests call home() once and
 * may tap the same screen repeatedly.
 */
package com.belsator.smalltools;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilania.base.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;

/**
 * Test helper: the home screen as the program starts it, and a tap on one of its rows.
 */
public final class HomeRows {
    private HomeRows() {
    }

    public static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the row labelled label and returns the intent that the tap started. */
    public static Intent tap(MainActivity home, String label) {
        // Runs queued main-looper work so the recycler has laid out its rows before they are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup recycler = home.findViewById(R.id.recycler);
        // Only the recycler's attached children are searched, so a row that is not laid out is
        // reported as missing.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            if (label.equals(((TextView) row.findViewById(R.id.tv_label)).getText().toString())) {
                row.performClick();
                return shadowOf(home).getNextStartedActivity();
            }
        }
        fail("no home row " + label);
        // fail always throws, so this return only satisfies the compiler.
        return null;
    }
}
