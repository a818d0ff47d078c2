/*
 * Tests Facebook sign-in from the landing screen against a fresh ApiServer: a new account reaching
 * the first profile update screen, the messages for cancel, an unknown account, a stopped server
 * and no network, and home opening only once the profile basics are set. The Facebook account to
 * sign in as comes from the system property facebook.account, set per test to a name made unique
 * with System.nanoTime, so each run signs up a new user; with the property cleared the test
 * expects the cancelled message. await idles the looper until a toast appears or another screen is
 * started.
 */
package info.melnerel.onenight.ui.welcome.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import dating.ui.home.BaseDatingHomeActivity;
import dating.ui.welcome.firstupdate.FirstProfileUpdateActivity;

import info.melnerel.onenight.R;

import io.buddify.base.data.AppUserHelper;
import io.buddify.base.dto.User;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;
import server.Member;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private final String account = "new.user." + System.nanoTime();
    private ApiServer server;
    private ActivityController<LandingActivity_> controller;

    @Before
    public void setUp() {
        server = ApiServer.start();
        System.setProperty("facebook.account", account);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("facebook.account");
        controller.destroy();
    }

    private LandingActivity landing() {
        // Destroys the previous landing before building a new one, so only one landing is alive
        // when a test signs in again.
        if (controller != null) controller.destroy();
        controller = Robolectric.buildActivity(LandingActivity_.class).setup();
        return controller.get();
    }

    /** Runs the action, then the main looper until a message shows or another screen starts. */
    private void await(LandingActivity activity, Runnable action) throws InterruptedException {
        // Reset first so a toast from an earlier step does not end the wait at once.
        ShadowToast.reset();
        action.run();
        // Up to 300 rounds of 10 ms, about three seconds; a queued activity start also ends the
        // wait, which covers the success path.
        for (int i = 0; i < 300 && ShadowToast.getLatestToast() == null
                && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private String signIn(LandingActivity activity) throws InterruptedException {
        await(activity, () -> activity.findViewById(R.id.btn_connect_facebook).performClick());
        // getNextStartedActivity takes the intent off the queue, so the next await starts with
        // none pending.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void newUserSignsInFromTheLandingAndGetsTheFirstProfileUpdate() throws Exception {
        LandingActivity activity = landing();
        assertEquals(FirstProfileUpdateActivity.class.getName(), signIn(activity));
        User user = AppUserHelper.getInstance().getUser(activity);
        // The Facebook account name becomes the user's full name.
        assertEquals(account, user.getFullName());
        assertFalse(user.isEmailNotGiven());
        assertNotNull(server.user(user.getUuid()));
        assertNotNull(AppUserHelper.getInstance().getToken());
    }

    @Test
    public void cancelErrorAnswerServerFailureAndOfflineStayWithAMessage() throws Exception {
        LandingActivity activity = landing();
        System.clearProperty("facebook.account");
        await(activity, () -> activity.findViewById(R.id.btn_connect_facebook).performClick());
        assertEquals(activity.getString(R.string.message_facebook_cancelled), ShadowToast.getTextOfLatestToast());

        // An unknown Facebook token is passed straight to the presenter, skipping the button, to
        // reach the sign-in failed message.
        await(activity, () -> activity.injectedPresenter.signInFacebook("fb.unknown"));
        assertEquals(activity.getString(R.string.message_sign_in_failed), ShadowToast.getTextOfLatestToast());

        // After this start and stop, the test expects the app's request to get no response.
        ApiServer.start().stop();
        System.setProperty("facebook.account", account);
        await(activity, () -> activity.findViewById(R.id.btn_connect_facebook).performClick());
        assertEquals(activity.getString(R.string.something_went_wrong_could_not_get_response), ShadowToast.getTextOfLatestToast());

        // With no active network the app shows the no-internet message, and across all these
        // failures no screen is started and no user is stored.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        await(activity, () -> activity.findViewById(R.id.btn_connect_facebook).performClick());
        assertEquals(activity.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(AppUserHelper.getInstance().getUser(activity));
    }

    @Test
    public void homeOnlyOnceEveryBasicIsSet() throws Exception {
        LandingActivity activity = landing();
        signIn(activity);
        Member member = server.user(AppUserHelper.getInstance().getUser(activity).getUuid());
        // Basics are set directly on the server member: photo, birth date and height still lead to
        // the first profile update; adding weight leads to home.
        member.thumbnailOriginal = "file:///me.jpg";
        member.dateOfBirth = new Date(0);
        member.height = 170;
        assertEquals(FirstProfileUpdateActivity.class.getName(), signIn(landing()));
        member.weight = 60;
        assertEquals(BaseDatingHomeActivity.class.getName(), signIn(landing()));
    }
}
