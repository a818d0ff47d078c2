/*
 * Hosts the discovery tabs: a subclass supplies the tab fragments and the opening index,
 * afterInject fills the presenter, and afterView wires a pager and tab strip to those tabs.
 */
package dating.ui.home.discovery;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import dating.DatingApp;
import dating.R;

import io.buddify.base.databinding.FragmentDiscoveryBinding;
import io.buddify.base.ui.base.BaseFragment;
import io.buddify.base.ui.home.discovery.BaseDiscoveryContract;
import io.buddify.base.ui.home.discovery.base.BaseDiscoveryTabFragment;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;

/**
 * Tabs of discovery, one page per tabFragments() entry; each tab loads when first shown.
 */
@EFragment(R.layout.fragment_discovery)
@DataBound
public abstract class DiscoveryFragment extends BaseFragment {

    @Inject
    BaseDiscoveryContract.Presenter presenter;

    /**
     * afterView reads viewPager and tabLayout from it, so it must be bound by then.
     */
    protected FragmentDiscoveryBinding binding;

    public abstract List<BaseDiscoveryTabFragment> tabFragments();

    protected abstract int nearbyTabIndex();

    @Override
    public void afterInject() {
        ((DatingApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public void afterView() {
        // Fetched once per afterView; the adapter closes over this list, so pages, count and
        // titles all come from the same instances.
        List<BaseDiscoveryTabFragment> tabs = tabFragments();
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return tabs.get(position);
            }

            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // getTitle gives a string resource id, resolved to text here.
                return getString(tabs.get(position).getTitle());
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Chooses the opening tab: with tabs [hot, nearby, new users] and nearbyTabIndex()
        // returning 1, the pager opens on nearby.
        binding.viewPager.setCurrentItem(nearbyTabIndex());
    }
}
