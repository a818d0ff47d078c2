/*
 * Empty presenter marker type for the own activities screen.
 */
package dating.ui.home.myprofile.activities;

public interface MyActivitiesContract {

    interface Presenter {
    }
}
