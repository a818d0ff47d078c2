/*
 * Discovery presenter with no members beyond the base discovery contract.
 */
package dating.ui.home.discovery;

import io.buddify.base.ui.home.discovery.BaseDiscoveryContract;

public class DiscoveryPresenter implements BaseDiscoveryContract.Presenter {
}
