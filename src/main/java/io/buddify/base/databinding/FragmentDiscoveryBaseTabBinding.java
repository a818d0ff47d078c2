/*
 * Holds the discovery tab's swipe-refresh container, user list and empty-state block, found by id
 * when the binding is built from a root tagged fragment_discovery_base_tab.
 */
package io.buddify.base.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import io.buddify.base.R;

public class FragmentDiscoveryBaseTabBinding extends NoVariableBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView rvDiscovery;
    public final LinearLayout llNoData;

    public FragmentDiscoveryBaseTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        swipeRefresh = root.findViewById(R.id.swipe_refresh);
        rvDiscovery = root.findViewById(R.id.rv_discovery);
        llNoData = root.findViewById(R.id.ll_no_data);
    }

    public static FragmentDiscoveryBaseTabBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root with any other tag makes checkTag throw a RuntimeException, so bind must receive
        // the root of the inflated layout itself.
        return new FragmentDiscoveryBaseTabBinding(bindingComponent, checkTag(view, "fragment_discovery_base_tab"));
    }
}
