/*
 * Hot-tab contract: its view, presenter and interactor extend the base discovery-tab roles without
 * adding methods, giving the hot tab distinct types to bind.
 */
package dating.ui.home.discovery.hot;

import io.buddify.base.ui.home.discovery.base.BaseDiscoveryTabContract;

public interface HotContract {
    interface View extends BaseDiscoveryTabContract.View {
    }

    interface Presenter extends BaseDiscoveryTabContract.Presenter {
    }

    interface Interactor extends BaseDiscoveryTabContract.Interactor {
    }
}
