/*
 * Binds the subscription purchase layout by finding its header bar, pager, tab indicator,
 * description block, texts and subscribe button by id once, at construction. bind accepts only a
 * root tagged for activity_purchase_subscription and throws otherwise.
 */
package io.buddify.base.databinding;

import android.databinding.DataBindingComponent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.buddify.base.R;

import io.buddify.base.widgets.headerbar.DefaultHeaderBarLayout;

public class ActivityPurchaseSubscriptionBinding extends NoVariableBinding {
    public final DefaultHeaderBarLayout headerBar;
    public final ViewPager viewPager;
    public final TabLayout indicator;
    public final RelativeLayout rlDescription;
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final Button btnSubscribe;

    public ActivityPurchaseSubscriptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A view missing from the layout leaves its field null, since findViewById returns null
        // for an unknown id.
        headerBar = root.findViewById(R.id.header_bar);
        viewPager = root.findViewById(R.id.view_pager);
        indicator = root.findViewById(R.id.indicator);
        rlDescription = root.findViewById(R.id.rl_description);
        tvTitle = root.findViewById(R.id.tv_title);
        tvDescription = root.findViewById(R.id.tv_description);
        btnSubscribe = root.findViewById(R.id.btn_subscribe);
    }

    public static ActivityPurchaseSubscriptionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check runs before the constructor, because the base constructor clears the
        // root's tag.
        return new ActivityPurchaseSubscriptionBinding(bindingComponent, checkTag(view, "activity_purchase_subscription"));
    }
}
