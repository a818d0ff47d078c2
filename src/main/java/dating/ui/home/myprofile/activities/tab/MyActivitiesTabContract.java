/*
 * Empty presenter and interactor marker types for an own activities tab.
 */
package dating.ui.home.myprofile.activities.tab;

public interface MyActivitiesTabContract {

    interface Presenter {
    }

    interface Interactor {
    }
}
