/*
 * Hot-tab interactor reusing the base tab interactor unchanged.
 */
package dating.ui.home.discovery.hot;

import io.buddify.base.ui.home.discovery.base.BaseDiscoveryTabInteractor;

public class HotInteractor extends BaseDiscoveryTabInteractor implements HotContract.Interactor {
}
