/*
 * Empty presenter and interactor marker types for the swipe screen.
 */
package dating.ui.home.swipe;

public interface BaseSwipeContract {

    interface Presenter {
    }

    interface Interactor {
    }
}
