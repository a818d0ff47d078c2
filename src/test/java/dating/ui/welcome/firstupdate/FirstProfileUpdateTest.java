/*
 * Robolectric tests for the first profile update screen. Each test starts the in-process
 * ApiServer, signs in with a Facebook token for a new user, and stores that user and token the
 * same way the landing presenter does. It then opens FirstProfileUpdateActivity. The tests fill in
 * or refuse the name, photo, birth date, height and weight, then check the header's right button,
 * which acts as save, and what reaches the server and local storage.
 */
package dating.ui.welcome.firstupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;


import dating.R;
import dating.services.api.APIService;
import dating.ui.home.BaseDatingHomeActivity;
import dating.ui.welcome.firstupdate.section.BaseProfileSectionFragment;

import facebook.FacebookSignIn;

import io.buddify.base.data.AppUserHelper;
import io.buddify.base.dto.LoginUser;
import io.buddify.base.dto.User;
import io.buddify.base.ui.base.photo.PhotoPickerActivity_;
import io.buddify.base.widgets.headerbar.HeaderBarLayout;

import java.io.File;
import java.util.Calendar;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class FirstProfileUpdateTest {

    private ApiServer server;
    private FirstProfileUpdateActivity activity;
    private Button save;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        LoginUser login = APIService.getInstance().getApi().signInFacebook(
                Collections.singletonMap("accessToken", FacebookSignIn.tokenFor("new.user"))).execute().body();
        Context context = RuntimeEnvironment.getApplication();
        AppUserHelper.getInstance().setUser(context, login.getUser());
        AppUserHelper.getInstance().setToken(context, login.getToken());
        activity = Robolectric.setupActivity(FirstProfileUpdateActivity.class);
        // The header bar's right button is the save action these tests watch.
        save = ((HeaderBarLayout) activity.findViewById(R.id.header_bar)).getRightButton();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The in-progress user held by the section fragment in fl_section, before any save.
     */
    private User user() {
        return ((BaseProfileSectionFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_section)).getUser();
    }

    /**
     * Idles after the click so dialogs and posted work are in place for the next step.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void pickDate(int year) {
        click(R.id.tv_birthday);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 4 is May, since DatePicker months count from 0.
        dialog.updateDate(year, 4, 17);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void pickOption(int id, int index) {
        click(id);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, index, index);
    }

    /**
     * Drops the picker intent from the plain started-activity queue, so the later wait for the
     * home screen does not stop on it, then returns the same request with its request code.
     */
    private ShadowActivity.IntentForResult requestPhoto() {
        click(R.id.iv_thumb_original);
        shadowOf(activity).getNextStartedActivity();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void fillingEveryBasicEnablesSaveWhichStoresThemAndOpensHome() throws Exception {
        assertFalse(save.isEnabled());
        ((EditText) activity.findViewById(R.id.et_full_name)).setText("Anna");
        // An empty me.jpg in the public Pictures folder; picking item 0 must yield its file URI,
        // as asserted below.
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "me.jpg");
        photo.getParentFile().mkdirs();
        photo.createNewFile();
        ShadowActivity.IntentForResult request = requestPhoto();
        assertEquals(PhotoPickerActivity_.class.getName(), request.intent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(PhotoPickerActivity_.class, request.intent).setup().get();
        shadowOf((ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(0);
        // Hands the picker's result code and data back as if it had returned.
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("file://" + photo.getAbsolutePath(), user().getThumbnailOriginal());
        pickDate(1990);
        pickOption(R.id.tv_height, 30);
        // With height set but weight missing, save stays off; adding the weight completes the
        // basics.
        assertFalse(save.isEnabled());
        pickOption(R.id.tv_weight, 20);
        assertTrue(save.isEnabled());
        // Advances the looper by a second before the height label is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("170 cm", ((TextView) activity.findViewById(R.id.tv_height)).getText().toString());

        save.performClick();
        // The same polling as await: up to 300 rounds until the home screen is started.
        for (int i = 0; i < 300 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(BaseDatingHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        server.Member member = server.user(user().getUuid());
        assertEquals("Anna", member.fullName);
        assertEquals(60, member.weight);
        // Date.getYear counts years from 1900.
        assertEquals(1990, 1900 + member.dateOfBirth.getYear());
        // The locally stored user is updated as well as the server's record.
        assertEquals("Anna", AppUserHelper.getInstance().getUser(activity).getFullName());
    }

    @Test
    public void refusedBirthDateCancelledPickAndAClearedNameLeaveTheUserAndButtonOff() {
        // A birth date ten years back is refused with a toast and is not stored.
        pickDate(Calendar.getInstance().get(Calendar.YEAR) - 10);
        assertEquals(activity.getString(R.string.info_birthday_invalid), ShadowToast.getTextOfLatestToast());
        assertNull(user().getDateOfBirth());

        // A cancelled photo pick leaves the thumbnail unset.
        shadowOf(activity).receiveResult(requestPhoto().intent, Activity.RESULT_CANCELED, null);
        assertNull(user().getThumbnailOriginal());

        // Set directly, skipping the picker.
        user().setThumbnailOriginal("file:///me.jpg");
        pickDate(1990);
        pickOption(R.id.tv_height, 30);
        pickOption(R.id.tv_weight, 20);
        assertTrue(save.isEnabled());
        ((EditText) activity.findViewById(R.id.et_full_name)).setText("");
        assertFalse(save.isEnabled());
    }
}
