/*
 * Binds a User and a SubscriptionContact.ActionListener to a subscription screen. The screen has
 * an avatar, a premium-status text, an expiration line and an action button, and the button label
 * and surrounding views switch between premium and non-premium states. Setters set dirty bits and
 * request a rebind. executeBindings clears the bits under the lock. When the user changed or a
 * full refresh is pending, it recomputes every user-derived text and visibility; it attaches the
 * button's click handler only on a full refresh. Clicks return through _internalCallbackOnClick,
 * which reads whatever listener is set at click time.
 */
package dating.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dating.R;

import io.buddify.base.dto.User;
import io.buddify.base.ui.store.subscription.SubscriptionContact;

public class FragmentSubscriptionBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_avatar, 7);
        sViewsWithIds.put(R.id.rl_description, 8);
    }

    @NonNull
    public final ImageView ivAvatar;
    @Nullable
    private final View.OnClickListener mCallback29;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final Button mboundView6;
    @NonNull
    public final RelativeLayout rlAvatar;
    @NonNull
    public final RelativeLayout rlDescription;
    @NonNull
    public final TextView tvExpiration;
    @NonNull
    public final TextView tvPremium;
    /**
     * Bit 1 is the user, bit 2 the listener and bit 4 a full refresh. executeBindings ORs in
     * higher bits (8 to 1024) for the premium branches, but none of them is read afterwards.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private SubscriptionContact.ActionListener mListener;
    @Nullable
    private User mUser;

    public FragmentSubscriptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Nine slots: seven views found by tag plus the two id lookups above.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivAvatar = (ImageView) bindings[2];
        this.ivAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        // Views found by id have no binding tag to clear, so these two skip setTag(null).
        this.rlAvatar = (RelativeLayout) bindings[7];
        this.rlDescription = (RelativeLayout) bindings[8];
        this.tvExpiration = (TextView) bindings[4];
        this.tvExpiration.setTag(null);
        this.tvPremium = (TextView) bindings[3];
        this.tvPremium.setTag(null);
        setRootTag(root);
        // Built once with source id 1; every click on mboundView6 is routed to
        // _internalCallbackOnClick.
        this.mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Both 4 & 5 and 4 & 4 are non-zero, so the next pass fills the user views and also
            // attaches the click listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Id 17 sets the listener and id 37 the user; any other id returns false. A value of the wrong
     * type fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 17:
                setListener((SubscriptionContact.ActionListener) variable);
                return true;
            case 37:
                setUser((User) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * The listener is not registered for change notifications. No branch of executeBindings tests
     * bit 2, so a listener change alone rewrites no view and is simply picked up at the next
     * click.
     */
    public void setListener(@Nullable SubscriptionContact.ActionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public SubscriptionContact.ActionListener getListener() {
        return this.mListener;
    }

    public void setUser(@Nullable User User) {
        // Slot 0 routes change notifications from this user to onFieldChange, replacing any
        // earlier registration.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Nullable
    public User getUser() {
        return this.mUser;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUser((User) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 sets the user bit; other field ids return false and trigger nothing.
     */
    private boolean onChangeUser(User User, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so a change made during the pass
            // sets fresh bits and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SubscriptionContact.ActionListener listener = this.mListener;
        // Starts VISIBLE and only the premium branch below changes it to GONE.
        int mboundView5Visibility = View.VISIBLE;
        String tvPremiumAndroidText = null;
        String tvExpirationAndroidText = null;
        String userThumbnailMedium = null;
        String userExpirationDate = null;
        String mboundView6AndroidText = null;
        int premiumVisibility = 0;
        User user = this.mUser;
        boolean userPremium = false;
        // For a premium user after setUser, flags are 1 and 1 & 5 = 1. The button then reads
        // renewal, mboundView1 and tvExpiration become VISIBLE, and mboundView5 becomes GONE. A
        // null user counts as not premium: try_premium, the premium views GONE, and mboundView5
        // VISIBLE.
        if ((dirtyFlags & 5) != 0) {
            if (user != null) {
                userThumbnailMedium = user.getThumbnailMedium();
                userExpirationDate = user.formatSubscriptionExpirationDate();
                userPremium = user.isPremium();
            }
            if ((dirtyFlags & 5) != 0) {
                if (userPremium) {
                    dirtyFlags = dirtyFlags | 16 | 64 | 256;
                } else {
                    dirtyFlags = dirtyFlags | 8 | 32 | 128;
                }
            }
            // The expiration string is built with userExpirationDate in either state, but its view
            // is only visible when the user is premium.
            tvExpirationAndroidText = this.tvExpiration.getResources().getString(R.string.expiration, userExpirationDate);
            if (userPremium) {
                mboundView6AndroidText = this.mboundView6.getResources().getString(R.string.renewal);
            } else {
                mboundView6AndroidText = this.mboundView6.getResources().getString(R.string.try_premium);
            }
            // Premium shows mboundView1 and tvExpiration and hides mboundView5. Non-premium does the
            // reverse.
            if (userPremium) {
                premiumVisibility = View.VISIBLE;
            } else {
                premiumVisibility = View.GONE;
            }
            if (userPremium) {
                tvPremiumAndroidText = this.tvPremium.getResources().getString(R.string.premium_user);
            } else {
                tvPremiumAndroidText = this.tvPremium.getResources().getString(R.string.not_premium_user);
            }
            if ((dirtyFlags & 5) != 0) {
                if (!userPremium) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if (userPremium) {
                mboundView5Visibility = View.GONE;
            }
        }
        // User-derived views are written only when the user bit or the full-refresh bit is set.
        if ((dirtyFlags & 5) != 0) {
            User.loadCircleThumbnail(this.ivAvatar, userThumbnailMedium);
            this.mboundView1.setVisibility(premiumVisibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidText);
            TextViewBindingAdapter.setText(this.tvExpiration, tvExpirationAndroidText);
            this.tvExpiration.setVisibility(premiumVisibility);
            TextViewBindingAdapter.setText(this.tvPremium, tvPremiumAndroidText);
        }
        // The click listener is attached only on a full refresh, after construction or
        // invalidateAll. setUser and setListener never reattach it.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView6.setOnClickListener(this.mCallback29);
        }
    }

    /**
     * There is one callback, so sourceId is not checked. With no listener set, a click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SubscriptionContact.ActionListener listener = this.mListener;
        if (listener != null) {
            listener.onActivatePremiumClicked();
        }
    }

    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSubscriptionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_subscription, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then handed to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.fragment_subscription, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubscriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_subscription_0" is accepted; any other view,
        // including one with no tag, raises a RuntimeException.
        if ("layout/fragment_subscription_0".equals(view.getTag())) {
            return new FragmentSubscriptionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
