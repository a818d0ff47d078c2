/*
 * Presenter for the match dialog, an empty implementation of its contract.
 */
package dating.ui.home.swipe.matched;

public class MatchedPresenter implements MatchedContract.Presenter {
}
