/*
 * Nearby-tab contract: its view, presenter and interactor extend the base discovery-tab roles
 * without adding methods, so the nearby tab gets distinct types to bind.
 */
package dating.ui.home.discovery.nearby;

import io.buddify.base.ui.home.discovery.base.BaseDiscoveryTabContract;

public interface NearbyContract {
    interface View extends BaseDiscoveryTabContract.View {
    }

    interface Presenter extends BaseDiscoveryTabContract.Presenter {
    }

    interface Interactor extends BaseDiscoveryTabContract.Interactor {
    }
}
