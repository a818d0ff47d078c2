/*
 * Supplies the discovery screen's tab list: a Nearby tab followed by a Hot tab, each created
 * through its builder with lazy loading turned on and titled from a string resource.
 */
package info.melnerel.onenight.ui.home.discovery;

import dating.ui.home.discovery.nearby.NearbyFragment_;

import info.melnerel.onenight.R;
import info.melnerel.onenight.ui.home.discovery.hot.HotFragment_;

import io.buddify.base.ui.home.discovery.base.BaseDiscoveryTabFragment;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_discovery)
@DataBound
public class DiscoveryFragment extends dating.ui.home.discovery.DiscoveryFragment {

    @Override
    public List<BaseDiscoveryTabFragment> tabFragments() {
        List<BaseDiscoveryTabFragment> fragments = new ArrayList<>();
        fragments.add(NearbyFragment_.builder().lazyLoad(true).build().setTitle(R.string.tab_nearby));
        fragments.add(HotFragment_.builder().lazyLoad(true).build().setTitle(R.string.tab_hot));
        return fragments;
    }

    @Override
    protected int nearbyTabIndex() {
        // Must match the Nearby tab's position in tabFragments, which adds it first.
        return 0;
    }
}
