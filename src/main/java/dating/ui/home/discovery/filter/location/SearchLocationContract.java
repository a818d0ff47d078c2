/*
 * Location-search contract with presenter and interactor roles declaring no methods.
 */
package dating.ui.home.discovery.filter.location;

public interface SearchLocationContract {

    interface Presenter {
    }

    interface Interactor {
    }
}
