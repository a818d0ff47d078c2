/*
 * Nearby tab presenter that passes its interactor to the base discovery tab presenter and adds
 * nothing else.
 */
package dating.ui.home.discovery.nearby;

import io.buddify.base.ui.home.discovery.base.BaseDiscoveryTabPresenter;

public class NearbyPresenter extends BaseDiscoveryTabPresenter implements NearbyContract.Presenter {
    public NearbyPresenter(NearbyContract.Interactor interactor) {
        super(interactor);
    }
}
