/*
 * Checks that the package's launch intent resolves to the home screen and that the home list holds
 * 23 rows.
 */
package com.prilania.base.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.daoyu.gyjyf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherIntentOpensHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Loads whatever class the launch intent names, so the test follows the activity the
        // manifest marks as launcher.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(type, launch).setup().get();
        assertTrue(home instanceof MainActivity);
        // Four small tools, six video tools, two cameras, five measuring tools, six image tools.
        RecyclerView rows = home.findViewById(R.id.recycler);
        // The total of the groups listed above; it must change whenever a tool is added to or
        // removed from the home list.
        assertEquals(23, rows.getAdapter().getItemCount());
    }
}
