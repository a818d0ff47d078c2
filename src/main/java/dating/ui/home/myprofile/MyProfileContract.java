/*
 * Empty presenter marker type for the own profile screen.
 */
package dating.ui.home.myprofile;

public interface MyProfileContract {

    interface Presenter {
    }
}
