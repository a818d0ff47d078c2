/*
 * Holds direct references to the landing screen's pager, tab indicator, content container, icon
 * and description views, found by id on the inflated root. The layout has no bound variables, so
 * the class only does lookups. bind passes the view through checkTag with the name
 * activity_landing before it builds the binding.
 */
package dating.databinding;

import android.databinding.DataBindingComponent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dating.R;

import io.buddify.base.databinding.NoVariableBinding;
import io.buddify.base.widgets.ScrollDurationViewPager;

public class ActivityLandingBinding extends NoVariableBinding {
    public final ScrollDurationViewPager viewPager;
    public final TabLayout indicator;
    public final LinearLayout llContent;
    public final ImageView ivIcon;
    public final TextView tvDescription;

    public ActivityLandingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null for an id that is not in the inflated layout, so any of these
        // fields can be null if the layout lacks that view.
        viewPager = root.findViewById(R.id.view_pager);
        indicator = root.findViewById(R.id.indicator);
        llContent = root.findViewById(R.id.ll_content);
        ivIcon = root.findViewById(R.id.iv_icon);
        tvDescription = root.findViewById(R.id.tv_description);
    }

    public static ActivityLandingBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityLandingBinding(bindingComponent, checkTag(view, "activity_landing"));
    }
}
