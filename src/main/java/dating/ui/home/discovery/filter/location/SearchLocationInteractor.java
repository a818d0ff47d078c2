/*
 * Location-search interactor with no members beyond its contract.
 */
package dating.ui.home.discovery.filter.location;


public class SearchLocationInteractor implements SearchLocationContract.Interactor {
}
