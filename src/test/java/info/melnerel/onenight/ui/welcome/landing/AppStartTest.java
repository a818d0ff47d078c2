/*
 * Checks that the app object builds its dependency component and that the launcher activity is a
 * LandingActivity whose injectedPresenter is a LandingPresenter. It then injects a
 * LandingActivity_ created by hand and reads, by reflection, the presenter field declared on the
 * dating LandingActivity class, expecting exactly BaseLandingPresenter there while
 * injectedPresenter holds LandingPresenter, so one inject call fills both fields.
 */
package info.melnerel.onenight.ui.welcome.landing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import info.melnerel.onenight.App;

import io.buddify.base.ui.welcome.landing.BaseLandingPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsOnTheLandingScreenWithBothPresentersInjected() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(app.getComponent());
        Context context = app;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<? extends LandingActivity> controller = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(LandingActivity.class), launch).setup();
        assertTrue(controller.get().injectedPresenter instanceof LandingPresenter);
        controller.destroy();

        // Created with new rather than through Robolectric, so only the component's inject fills
        // its fields.
        LandingActivity fresh = new LandingActivity_();
        app.getComponent().inject(fresh);
        java.lang.reflect.Field base = dating.ui.welcome.landing.LandingActivity.class.getDeclaredField("presenter");
        base.setAccessible(true);
        assertTrue(base.get(fresh).getClass() == BaseLandingPresenter.class);
        assertTrue(fresh.injectedPresenter instanceof LandingPresenter);
    }
}
