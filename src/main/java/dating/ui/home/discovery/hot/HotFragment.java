/*
 * Hot discovery tab: it overrides only two hooks of the base tab fragment, injecting itself
 * through the DatingApp component and reporting SearchType.HOT, and leaves the rest to the base
 * class.
 */
package dating.ui.home.discovery.hot;

import dating.DatingApp;
import dating.R;

import io.buddify.base.enums.SearchType;
import io.buddify.base.ui.home.discovery.base.BaseDiscoveryTabFragment;

import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_discovery_base_tab)
@DataBound
public class HotFragment extends BaseDiscoveryTabFragment implements HotContract.View {

    /**
     * The cast needs the hosting application to be a DatingApp, and getActivity() must be attached
     * at this point.
     */
    @Override
    public void afterInject() {
        ((DatingApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    protected SearchType searchType() {
        return SearchType.HOT;
    }
}
