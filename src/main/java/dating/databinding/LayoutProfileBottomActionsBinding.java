/*
 * A binding with no view fields and no variables for the profile bottom-actions layout. Its bind
 * checks the view's tag against that layout's name before wrapping the root.
 */
package dating.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import io.buddify.base.databinding.NoVariableBinding;

public class LayoutProfileBottomActionsBinding extends NoVariableBinding {

    public LayoutProfileBottomActionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static LayoutProfileBottomActionsBinding bind(View view, DataBindingComponent bindingComponent) {
        return new LayoutProfileBottomActionsBinding(bindingComponent, checkTag(view, "layout_profile_bottom_actions"));
    }
}
