/*
 * Empty interactor marker type for editing the own profile.
 */
package dating.ui.home.myprofile.editprofile;

public interface BaseEditProfileContract {

    interface Interactor {
    }
}
