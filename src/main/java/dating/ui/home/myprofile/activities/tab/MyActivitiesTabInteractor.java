/*
 * Own activities tab interactor; it only implements the empty contract.
 */
package dating.ui.home.myprofile.activities.tab;


public class MyActivitiesTabInteractor implements MyActivitiesTabContract.Interactor {
}
