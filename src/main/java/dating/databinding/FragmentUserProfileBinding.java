/*
 * Keeps the profile screen's views and the included bottom-actions binding, and keeps the
 * full-name text in step with the current User. setUser, or a whole-object change notice from that
 * User, sets the user-changed bit and requests a rebind. executeBindings later reads and clears
 * the flags under the object lock, then rewrites the name if either bit was set.
 */
package dating.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dating.R;

import io.buddify.base.databinding.NoVariableBinding;
import io.buddify.base.dto.User;

/**
 * Binds the user's full name on the profile layout. Dirty bits: 1 means the user changed and 2
 * means a full rebind.
 */
public class FragmentUserProfileBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final CoordinatorLayout clProfile;
    public final AppBarLayout ablMain;
    public final ViewPager vpPhoto;
    public final TabLayout vpiPhoto;
    public final ViewPager vpMain;
    public final ImageView ivInfo;
    public final TextView tvFullName;
    public final LayoutProfileBottomActionsBinding includeBottomActions;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    private User mUser;

    public FragmentUserProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which setUser fills at index 0 through
        // updateRegistration.
        super(bindingComponent, root, 1);
        swipeRefresh = (SwipeRefreshLayout) root;
        clProfile = root.findViewById(R.id.cl_profile);
        ablMain = root.findViewById(R.id.abl_main);
        vpPhoto = root.findViewById(R.id.vp_photo);
        vpiPhoto = root.findViewById(R.id.vpi_photo);
        vpMain = root.findViewById(R.id.vp_main);
        ivInfo = root.findViewById(R.id.iv_info);
        tvFullName = root.findViewById(R.id.tv_full_name);
        includeBottomActions = DataBindingUtil.bind(root.findViewById(R.id.include_bottom_actions), bindingComponent);
        // The layout tag is cleared and the root is then tagged with this binding, so
        // DataBindingUtil.getBinding can find this instance from the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only id 37, the user variable, is accepted. A value under that id that is not a User
        // throws ClassCastException, while null is allowed.
        if (37 != variableId) {
            return false;
        }
        setUser((User) variable);
        return true;
    }

    public void setUser(User User) {
        updateRegistration(0, User);
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to the whole object (field id 0) marks the name as stale. A notice about
        // one named property returns false and changes nothing.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under one lock means a setUser that races this call
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        User user = this.mUser;
        // Mask 3 covers both bits, so a full invalidation and a user change each rewrite the name.
        // A null user clears the text.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvFullName, user != null ? user.getFullName() : null);
        }
    }

    public static FragmentUserProfileBinding bind(View view, DataBindingComponent bindingComponent) {
        return new FragmentUserProfileBinding(bindingComponent, NoVariableBinding.checkTag(view, "fragment_user_profile"));
    }
}
