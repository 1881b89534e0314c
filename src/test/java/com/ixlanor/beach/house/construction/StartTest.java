/*
 * Starts whichever activity the app's launch intent names, then checks its title, the description
 * of its content view and its fullscreen window flag.
 */
package com.ixlanor.beach.house.construction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void opensFromLaunchIntent() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This is null when the package has no launcher activity, so the next line throws and the
        // test fails.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, so its content view and
        // window attributes exist before the checks.
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content frame is the view passed to setContentView.
        assertEquals(app.getString(R.string.game_view_content_description), content.getChildAt(0).getContentDescription());
        // Masks the window flags: any nonzero result means the fullscreen bit is set.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
