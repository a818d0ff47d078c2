/*
 * Binds a discovery list item of five views to a User, an action listener, a small-mode flag and
 * an avatar width. Setters OR a dirty bit into mDirtyFlags and request a rebind: 0x1 user, 0x2
 * listener, 0x4 small mode, 0x8 width, and 0x10 for the full refresh. The User is also registered
 * as observed slot 0, so its own change events set 0x1 through onFieldChange. executeBindings
 * takes the bits and derives the name, thumbnail, city, text size and super-like icon and
 * visibility, writing only views whose masks are hit. Clicks on the root and on the super-like
 * image reach _internalCallbackOnClick, which passes the current User to the listener.
 */
package dating.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import dating.R;

import io.buddify.base.dto.User;
import io.buddify.base.enums.MatchStatus;
import io.buddify.base.helpers.BindingAdapterHelper;
import io.buddify.base.ui.home.discovery.base.BaseDiscoveryTabContract;
import io.buddify.base.widgets.SquareHorizontalImageView;

import vn.luongvo.appcompatviewex.AppCompatTextViewEx;

public class ItemDiscoveryHotOnenightBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ImageView ivSuperLike;

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final SquareHorizontalImageView mboundView1;

    @NonNull
    private final AppCompatTextViewEx mboundView4;

    @NonNull
    public final TextView tvUsername;

    @Nullable
    private BaseDiscoveryTabContract.ActionListener mListener;

    @Nullable
    private boolean mSmallMode;

    @Nullable
    private User mUser;

    @Nullable
    private int mWidthAvatar;
    /**
     * Starts with every bit set; each access inside the methods below is done under
     * synchronized(this).
     */
    private long mDirtyFlags = -1;


    public ItemDiscoveryHotOnenightBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // The 1 reserves one observable slot, used by the User at local id 0.
        super(component, root, 1);
        // Map index 2 is ivSuperLike and 3 is tvUsername; the casts follow the layout's view
        // types.
        Object[] map = mapBindings(component, root, 5, sIncludes, sViewsWithIds);

        this.ivSuperLike = (ImageView) map[2];
        this.ivSuperLike.setTag(null);

        this.mboundView0 = (FrameLayout) map[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (SquareHorizontalImageView) map[1];
        this.mboundView1.setTag(null);

        this.mboundView4 = (AppCompatTextViewEx) map[4];
        this.mboundView4.setTag(null);

        this.tvUsername = (TextView) map[3];
        this.tvUsername.setTag(null);

        setRootTag(root);
        // The callbacks must exist before invalidateAll so the first pass attaches them; ids 1 and
        // 2 return as sourceId.
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 16 is 0x10, which every mask tested in executeBindings contains (0x15, 0x14, 0x11,
            // 0x18, 0x10), so it alone refreshes all views.
            mDirtyFlags = 16;
        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {

        // Returns false for an unknown id. Ids 32 and 41 unbox a Boolean and an Integer, so a null
        // value throws NullPointerException.
        boolean valueSet = true;

        if (17 == variableId) {
            setListener((BaseDiscoveryTabContract.ActionListener) value);
        }
        else if (32 == variableId) {
            setSmallMode((Boolean) value);
        }
        else if (41 == variableId) {
            setWidthAvatar((Integer) value);
        }
        else if (37 == variableId) {
            setUser((User) value);
        }
        else {
            valueSet = false;

        }

        return valueSet;

    }

    public void setListener(@Nullable BaseDiscoveryTabContract.ActionListener listener) {

        this.mListener = listener;

        synchronized (this) {
            // Bit 0x2 is in no mask executeBindings tests; clicks read mListener when they happen,
            // so no redraw is needed.
            mDirtyFlags |= 0x2;
        }

        notifyPropertyChanged(17);
        super.requestRebind();

    }

    @Nullable
    public BaseDiscoveryTabContract.ActionListener getListener() {

        return this.mListener;

    }

    public void setSmallMode(boolean smallMode) {

        this.mSmallMode = smallMode;

        synchronized (this) {
            // 0x4 falls in masks 0x15 and 0x14: name, thumbnail, city and super-like visibility,
            // and the name text size.
            mDirtyFlags |= 0x4;
        }

        notifyPropertyChanged(32);
        super.requestRebind();

    }

    public boolean getSmallMode() {

        return this.mSmallMode;

    }

    public void setWidthAvatar(int widthAvatar) {

        this.mWidthAvatar = widthAvatar;

        synchronized (this) {
            // 0x8 is only in mask 0x18, so a width change touches only the avatar's layout width.
            mDirtyFlags |= 0x8;
        }

        notifyPropertyChanged(41);
        super.requestRebind();

    }

    public int getWidthAvatar() {

        return this.mWidthAvatar;

    }

    public void setUser(@Nullable User user) {

        // Moves observed slot 0 to the new User before storing it, so its change events mark this
        // binding dirty.
        updateRegistration(0, user);

        this.mUser = user;

        synchronized (this) {
            mDirtyFlags |= 0x1;
        }

        notifyPropertyChanged(37);
        super.requestRebind();

    }

    @Nullable
    public User getUser() {

        return this.mUser;

    }


    private boolean onChangeUser(@Nullable User user, int fieldId) {

        // Only fieldId 0 marks the user dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }

        return false;

    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Slot 0, the User, is the only one registered.
        switch (localFieldId) {
            case 0:
                return onChangeUser((User) object, fieldId);
        }

        return false;

    }




    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized (this) {
            // Copying and clearing under the lock lets a concurrent setter's bit survive for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        BaseDiscoveryTabContract.ActionListener listener = this.mListener;
        boolean smallMode = this.mSmallMode;
        int widthAvatar = this.mWidthAvatar;
        User user = this.mUser;

        float usernameTextSize = 0;
        String userCity = null;
        boolean userCityIsEmpty = false;
        MatchStatus userMatchStatus = null;
        Drawable superLikeDrawable = null;
        String userGetThumbnailMedium = null;
        String userGetThumbnailLarge = null;
        String userGetFullName = null;
        String userUsernameDetail = null;
        int cityVisibility = 0;
        int matchedVisibility = 0;
        String username = null;
        String thumbnail = null;
        int superLikeVisibility = 0;

        // Mask 0x15 is user, small mode or full refresh. The bits ORed here pick which getters run
        // below: small mode sets 0x40 (full name) and 0x40000 (medium thumbnail); otherwise 0x20
        // (username detail), 0x2000 (match status) and 0x20000 (large thumbnail).
        if ((dirtyFlags & 0x15L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (smallMode) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
            }

            // Mask 0x14 leaves out the user bit, because the text size depends only on smallMode.
            if ((dirtyFlags & 0x14L) != 0) {
                if (smallMode) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }

            if ((dirtyFlags & 0x14L) != 0) {
                usernameTextSize = smallMode ? tvUsername.getResources().getDimension(R.dimen.text_sub) : tvUsername.getResources().getDimension(R.dimen.text_body);
            }

            // A null user leaves userCity null, which counts as empty below and hides the city.
            if (user != null) {
                userCity = user.getCity();
            }

            // TextUtils.isEmpty is true for a null or zero-length city.
            userCityIsEmpty = TextUtils.isEmpty(userCity);
            if ((dirtyFlags & 0x15L) != 0) {
                if (userCityIsEmpty) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

            // Mask 0x11 is user or full refresh. When only small mode changes, superLikeDrawable
            // stays null, but it is applied only under the same mask, so null is never written.
            if ((dirtyFlags & 0x11L) != 0) {

                if (user != null) {
                    userMatchStatus = user.getMatchStatus();
                }

                // A null user gives a null status, which is not SUPERLIKED and selects the
                // unchecked icon.
                boolean userSuperLiked = userMatchStatus == MatchStatus.SUPERLIKED;

                if ((dirtyFlags & 0x11L) != 0) {
                    if (userSuperLiked) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                superLikeDrawable = userSuperLiked ? getDrawableFromResource(ivSuperLike, R.drawable.ic_swipe_super_like_normal) : getDrawableFromResource(ivSuperLike, R.drawable.ic_swipe_super_like_unchecked);
            }
        }

        // Only set in small mode, so the medium thumbnail is fetched only when it will be shown.
        if ((dirtyFlags & 0x40000L) != 0) {

            if (user != null) {
                userGetThumbnailMedium = user.getThumbnailMedium();
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

            // the city is hidden when it is empty or in small mode
            boolean hideCity = userCityIsEmpty || smallMode;

            if ((dirtyFlags & 0x15L) != 0) {
                if (hideCity) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // A non-empty city in small mode is still GONE; a non-empty city outside small mode is
            // VISIBLE.
            cityVisibility = hideCity ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x20000L) != 0) {

            if (user != null) {
                userGetThumbnailLarge = user.getThumbnailLarge();
            }
        }

        // 0x40 is set only in small mode, where the full name is shown.
        if ((dirtyFlags & 0x40L) != 0) {

            if (user != null) {
                userGetFullName = user.getFullName();
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {

            // With a null user this falls back to userMatchStatus, which is then null too, giving
            // "not matched".
            MatchStatus currentMatchStatus = user != null ? user.getMatchStatus() : userMatchStatus;
            boolean userMatched = currentMatchStatus == MatchStatus.MATCHED;

            if ((dirtyFlags & 0x2000L) != 0) {
                if (userMatched) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }

            // A matched user hides the super-like button; any other status, null included, keeps
            // it VISIBLE.
            matchedVisibility = userMatched ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x20L) != 0) {

            if (user != null) {
                // Only outside small mode; the detailed name needs a Context, taken from the root
                // view.
                userUsernameDetail = user.getUsernameDetail(getRoot().getContext());
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

            // small mode shows the full name and the medium thumbnail, otherwise the detailed name and the large one
            username = smallMode ? userGetFullName : userUsernameDetail;
            // Small mode always hides the super-like button. Otherwise it follows the match:
            // MATCHED gives GONE, SUPERLIKED gives VISIBLE with the normal icon.
            superLikeVisibility = smallMode ? View.GONE : matchedVisibility;
            thumbnail = smallMode ? userGetThumbnailMedium : userGetThumbnailLarge;
        }

        // The callbacks never change, so attaching them on the full-refresh pass is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivSuperLike.setOnClickListener(mCallback21);
            this.mboundView0.setOnClickListener(mCallback20);
        }

        if ((dirtyFlags & 0x15L) != 0) {

            this.ivSuperLike.setVisibility(superLikeVisibility);
            User.loadThumbnail(this.mboundView1, thumbnail);
            this.mboundView4.setVisibility(cityVisibility);
            User.setUsernameHot(this.tvUsername, username);
        }

        // The city text depends only on the user, so it uses mask 0x11 rather than 0x15.
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdapterHelper.bindSrcCompat(this.ivSuperLike, superLikeDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, userCity);
        }

        // Mask 0x18 is the width bit or full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            User.setLayoutWidth(this.mboundView1, widthAvatar);
        }

        // Mask 0x14 is small mode or full refresh, matching where usernameTextSize was computed.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setTextSize(this.tvUsername, usernameTextSize);
        }

    }

    // ------------------------------------------- Listeners

    @Nullable
    private final View.OnClickListener mCallback21;

    @Nullable
    private final View.OnClickListener mCallback20;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {

        // sourceId 2 is ivSuperLike (mCallback21) and 1 is the root (mCallback20). The User is
        // read at click time and passed as it is, possibly null.
        switch (sourceId) {

            case 2: {
                // listener

                User user = this.mUser;

                BaseDiscoveryTabContract.ActionListener listener = this.mListener;

                boolean listenerNotNull = false;

                if ((listener != null)) {
                    listenerNotNull = true;
                }

                if (listenerNotNull) {
                    listener.onSuperLikeClicked(user);
                }

                return;
            }

            case 1: {
                // listener

                User user = this.mUser;

                BaseDiscoveryTabContract.ActionListener listener = this.mListener;

                boolean listenerNotNull = false;

                if ((listener != null)) {
                    listenerNotNull = true;
                }

                if (listenerNotNull) {
                    listener.onItemClicked(user);
                }

                return;
            }
        }

    }


    @NonNull
    public static ItemDiscoveryHotOnenightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Uses the default DataBindingComponent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ItemDiscoveryHotOnenightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {

        return DataBindingUtil.<ItemDiscoveryHotOnenightBinding>inflate(inflater, R.layout.item_discovery_hot_onenight, parent, attachToParent, bindingComponent);

    }

    @NonNull
    public static ItemDiscoveryHotOnenightBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ItemDiscoveryHotOnenightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates with no parent and no attaching, then binds the new view.
        return bind(inflater.inflate(R.layout.item_discovery_hot_onenight, null, false), bindingComponent);

    }

    @NonNull
    public static ItemDiscoveryHotOnenightBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ItemDiscoveryHotOnenightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // The root must carry the tag string of this layout; a view inflated from another layout
        // throws RuntimeException.
        if (!"layout/item_discovery_hot_onenight_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ItemDiscoveryHotOnenightBinding(bindingComponent, view);

    }

}
