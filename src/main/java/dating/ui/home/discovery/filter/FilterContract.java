/*
 * Filter contract whose presenter role declares no methods.
 */
package dating.ui.home.discovery.filter;

public interface FilterContract {

    interface Presenter {
    }
}
