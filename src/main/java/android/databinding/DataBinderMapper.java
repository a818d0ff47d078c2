/*
 * Turns a layout id into the matching binding object, and turns tags and variable ids back into
 * names. getDataBinder picks a binding class by layout id and hands the view to that class's
 * static bind, which checks the view's layout tag. getLayoutId turns a root view tag back into a
 * layout id by looking up a field by reflection. convertBrIdToString names the variable ids the
 * bindings use, for example 37 for user, which FragmentUserProfileBinding accepts in setVariable.
 */
package android.databinding;

import android.view.View;

import dating.databinding.ActivityLandingBinding;
import dating.databinding.FragmentProfileBasicBinding;
import dating.databinding.FragmentSubscriptionBinding;
import dating.databinding.FragmentUserProfileBinding;
import dating.databinding.ItemDiscoveryHotHeaderBinding;
import dating.databinding.ItemDiscoveryHotOnenightBinding;
import dating.databinding.LayoutProfileBottomActionsBinding;

import info.melnerel.onenight.R;

import io.buddify.base.databinding.ActivityPurchaseSubscriptionBinding;
import io.buddify.base.databinding.FragmentDiscoveryBaseTabBinding;
import io.buddify.base.databinding.FragmentDiscoveryBinding;

/**
 * Maps every data-bound layout to its binding class; each bind() checks the root's layout tag.
 */
class DataBinderMapper {
    static final int TARGET_MIN_SDK = 21;

    /**
     * Each case hands off to that binding's static bind, which passes the view through checkTag
     * with its layout name, so a view from a different layout meets that check there and not here.
     * A layout id with no case returns null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_landing:
                return ActivityLandingBinding.bind(view, bindingComponent);
            case R.layout.activity_purchase_subscription:
                return ActivityPurchaseSubscriptionBinding.bind(view, bindingComponent);
            case R.layout.fragment_discovery:
                return FragmentDiscoveryBinding.bind(view, bindingComponent);
            case R.layout.fragment_discovery_base_tab:
                return FragmentDiscoveryBaseTabBinding.bind(view, bindingComponent);
            case R.layout.fragment_profile_basic:
                return FragmentProfileBasicBinding.bind(view, bindingComponent);
            case R.layout.fragment_subscription:
                return FragmentSubscriptionBinding.bind(view, bindingComponent);
            case R.layout.fragment_user_profile:
                return FragmentUserProfileBinding.bind(view, bindingComponent);
            case R.layout.item_discovery_hot_header:
                return ItemDiscoveryHotHeaderBinding.bind(view, bindingComponent);
            case R.layout.item_discovery_hot_onenight:
                return ItemDiscoveryHotOnenightBinding.bind(view, bindingComponent);
            case R.layout.layout_profile_bottom_actions:
                return LayoutProfileBottomActionsBinding.bind(view, bindingComponent);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * A tag "layout/<name>_0" names its layout; any other tag gives 0.
     */
    int getLayoutId(String tag) {
        try {
            // Only the last two characters are cut off, so "layout/fragment_discovery_0" looks up
            // the field fragment_discovery. A null tag or a bare "layout/" throws inside the try
            // and yields 0, and so does a name that has no field.
            return tag.startsWith("layout/") ? R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null) : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    String convertBrIdToString(int id) {
        // Ids with no case return null. Id 0 is the catch-all that onFieldChange in
        // FragmentUserProfileBinding reacts to.
        switch (id) {
            case 0:
                return "_all";
            case 17:
                return "listener";
            case 26:
                return "premium";
            case 32:
                return "smallMode";
            case 37:
                return "user";
            case 41:
                return "widthAvatar";
        }
        return null;
    }
}
