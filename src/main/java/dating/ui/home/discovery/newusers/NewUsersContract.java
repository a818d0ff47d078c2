/*
 * Empty presenter and interactor marker types for the new users tab.
 */
package dating.ui.home.discovery.newusers;

public interface NewUsersContract {

    interface Presenter {
    }

    interface Interactor {
    }
}
