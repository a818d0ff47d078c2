/*
 * Swipe interactor; it only implements the empty contract.
 */
package dating.ui.home.swipe;


public class BaseSwipeInteractor implements BaseSwipeContract.Interactor {
}
