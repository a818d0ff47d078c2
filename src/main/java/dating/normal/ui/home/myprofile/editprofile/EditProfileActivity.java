/*
 * Edit-profile activity holding an injected presenter in a package-private field.
 */
package dating.normal.ui.home.myprofile.editprofile;

import io.buddify.base.ui.base.BaseActivity;
import javax.inject.Inject;

public class EditProfileActivity extends BaseActivity {

    @Inject
    EditProfileContract.Presenter presenter;
}
