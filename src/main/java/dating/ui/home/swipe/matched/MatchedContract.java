/*
 * Empty presenter marker type for the match dialog.
 */
package dating.ui.home.swipe.matched;

public interface MatchedContract {
    interface Presenter {
    }
}
