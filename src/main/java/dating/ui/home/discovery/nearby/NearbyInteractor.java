/*
 * Nearby tab interactor that inherits everything from the base discovery tab interactor.
 */
package dating.ui.home.discovery.nearby;

import io.buddify.base.ui.home.discovery.base.BaseDiscoveryTabInteractor;

public class NearbyInteractor extends BaseDiscoveryTabInteractor implements NearbyContract.Interactor {
}
