/*
 * Presenter for the own profile screen, an empty implementation of its contract.
 */
package dating.ui.home.myprofile;


public class MyProfilePresenter implements MyProfileContract.Presenter {
}
