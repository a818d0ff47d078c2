/*
 * Own activities tab presenter that holds the interactor given to its constructor and does nothing
 * else.
 */
package dating.ui.home.myprofile.activities.tab;


public class MyActivitiesTabPresenter implements MyActivitiesTabContract.Presenter {
    private final MyActivitiesTabContract.Interactor interactor;

    public MyActivitiesTabPresenter(MyActivitiesTabContract.Interactor interactor) {
        this.interactor = interactor;
    }
}
