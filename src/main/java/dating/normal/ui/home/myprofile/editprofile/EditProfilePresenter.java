/*
 * Edit-profile presenter that keeps the base edit-profile interactor given at construction in a
 * final field.
 */
package dating.normal.ui.home.myprofile.editprofile;

import dating.ui.home.myprofile.editprofile.BaseEditProfileContract;

public class EditProfilePresenter implements EditProfileContract.Presenter {
    private final BaseEditProfileContract.Interactor interactor;

    public EditProfilePresenter(BaseEditProfileContract.Interactor interactor) {
        this.interactor = interactor;
    }
}
