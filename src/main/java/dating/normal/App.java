/*
 * Application base for this variant whose component can also inject EditProfileActivity.
 */
package dating.normal;

import dating.DatingApp;
import dating.normal.ui.home.myprofile.editprofile.EditProfileActivity;

public abstract class App extends DatingApp {

    public interface ApplicationComponent extends DatingApp.ApplicationComponent {
        void inject(EditProfileActivity editProfileActivity);
    }

    /**
     * Covariant override: callers get the component with inject(EditProfileActivity) without a
     * cast; concrete subclasses must supply it.
     */
    @Override
    public abstract ApplicationComponent getComponent();
}
