/*
 * Presenter for the own activities screen, an empty implementation of its contract.
 */
package dating.ui.home.myprofile.activities;


public class MyActivitiesPresenter implements MyActivitiesContract.Presenter {
}
