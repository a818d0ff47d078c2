/*
 * Filter presenter with no members beyond its contract.
 */
package dating.ui.home.discovery.filter;


public class FilterPresenter implements FilterContract.Presenter {
}
