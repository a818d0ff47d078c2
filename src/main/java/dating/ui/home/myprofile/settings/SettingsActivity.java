/*
 * Settings activity that holds only an injected presenter field.
 */
package dating.ui.home.myprofile.settings;

import io.buddify.base.ui.base.BaseActivity;
import javax.inject.Inject;

public class SettingsActivity extends BaseActivity {

    @Inject
    SettingsContract.Presenter presenter;
}
