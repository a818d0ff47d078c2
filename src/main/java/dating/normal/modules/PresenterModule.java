/*
 * Binds the edit-profile presenter for this variant, building an EditProfilePresenter from
 * whichever base edit-profile interactor the graph provides.
 */
package dating.normal.modules;

import dagger.Module;
import dagger.Provides;
import dating.normal.ui.home.myprofile.editprofile.EditProfileContract;
import dating.normal.ui.home.myprofile.editprofile.EditProfilePresenter;
import dating.ui.home.myprofile.editprofile.BaseEditProfileContract;
import javax.inject.Singleton;

@Module
public class PresenterModule {

    @Singleton
    @Provides
    static EditProfileContract.Presenter providesEditProfile(BaseEditProfileContract.Interactor interactor) {
        return new EditProfilePresenter(interactor);
    }
}
