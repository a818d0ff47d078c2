/*
 * Hot-tab presenter: the base tab presenter holds all behaviour and receives the hot interactor.
 */
package dating.ui.home.discovery.hot;

import io.buddify.base.ui.home.discovery.base.BaseDiscoveryTabPresenter;

public class HotPresenter extends BaseDiscoveryTabPresenter implements HotContract.Presenter {
    public HotPresenter(HotContract.Interactor interactor) {
        super(interactor);
    }
}
