/*
 * Runs the app under Robolectric as a console demo rather than a check: it starts ApiServer,
 * builds whatever activity the manifest's launcher intent names, idles the main looper for a set
 * time so loading can finish, then walks the decor view tree printing each visible non-empty text.
 * The test asserts nothing; its output is the printed screen.
 */
package info.melnerel.onenight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/**
 * The start command (see README): starts the API server replacement, the app from its manifest and
 * its launcher activity, runs the main looper a while and prints the visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        ApiServer.start();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The idle time comes from the system property "seconds" and defaults to 3, so
        // -Dseconds=10 gives slow loads ten seconds before printing.
        ShadowLooper.idleMainLooper(Long.getLong("seconds", 3), java.util.concurrent.TimeUnit.SECONDS);
        System.out.println("Screen " + activity.getClass().getName() + " shows:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so a hidden view and its
        // whole subtree print nothing.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
