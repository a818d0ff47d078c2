/*
 * New users presenter that holds the interactor given to its constructor and has no other
 * behaviour.
 */
package dating.ui.home.discovery.newusers;


public class NewUsersPresenter implements NewUsersContract.Presenter {
    private final NewUsersContract.Interactor interactor;

    public NewUsersPresenter(NewUsersContract.Interactor interactor) {
        this.interactor = interactor;
    }
}
