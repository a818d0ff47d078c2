/*
 * Activity for the user's own activities that holds only an injected presenter field.
 */
package dating.ui.home.myprofile.activities;

import io.buddify.base.ui.base.BaseActivity;
import javax.inject.Inject;

public class MyActivitiesActivity extends BaseActivity {

    @Inject
    MyActivitiesContract.Presenter presenter;
}
