/*
 * Holds the discovery screen's tab strip and pager, looked up by id once when bind receives a root
 * tagged fragment_discovery; a root with any other tag throws.
 */
package io.buddify.base.databinding;

import android.databinding.DataBindingComponent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import io.buddify.base.R;

public class FragmentDiscoveryBinding extends NoVariableBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public FragmentDiscoveryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Nothing here links the tabs to the pager, so the caller has to connect them.
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
    }

    public static FragmentDiscoveryBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentDiscoveryBinding(bindingComponent, checkTag(view, "fragment_discovery"));
    }
}
