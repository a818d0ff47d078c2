/*
 * Edit profile interactor; it only implements the empty contract.
 */
package dating.ui.home.myprofile.editprofile;


public class EditProfileInteractor implements BaseEditProfileContract.Interactor {
}
