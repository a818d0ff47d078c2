/*
 * Swipe presenter that holds the interactor given to its constructor and has no other behaviour.
 */
package dating.ui.home.swipe;


public class BaseSwipePresenter implements BaseSwipeContract.Presenter {
    private final BaseSwipeContract.Interactor interactor;

    public BaseSwipePresenter(BaseSwipeContract.Interactor interactor) {
        this.interactor = interactor;
    }
}
