/*
 * Edit-profile contract for this variant; its presenter role declares no methods.
 */
package dating.normal.ui.home.myprofile.editprofile;

public interface EditProfileContract {

    interface Presenter {
    }
}
