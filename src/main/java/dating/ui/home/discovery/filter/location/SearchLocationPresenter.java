/*
 * Location-search presenter keeping the interactor passed to its constructor in a final field.
 */
package dating.ui.home.discovery.filter.location;


public class SearchLocationPresenter implements SearchLocationContract.Presenter {
    private final SearchLocationContract.Interactor interactor;

    public SearchLocationPresenter(SearchLocationContract.Interactor interactor) {
        this.interactor = interactor;
    }
}
