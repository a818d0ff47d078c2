/*
 * Binds a User to a profile form inside a scroll view: a full-name edit text, a circular avatar, a
 * placeholder image, and birth date, height and weight texts. Setters record what changed as bits
 * in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * lock and pushes values into the views. Registering the user through updateRegistration lets
 * change notifications from it mark the views dirty again. The static inflate and bind methods
 * create instances, and bind insists on the expected root tag.
 */
package dating.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import dating.R;

import io.buddify.base.dto.User;

import java.util.Date;

import vn.luongvo.appcompatviewex.AppCompatTextViewEx;

public class FragmentProfileBasicBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final EditText etFullName;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    public final AppCompatTextViewEx tvBirthdate;
    @NonNull
    public final AppCompatTextViewEx tvHeight;
    @NonNull
    public final AppCompatTextViewEx tvWeight;
    /**
     * Bit 1 means the user changed and bit 2 means a full refresh was asked for. executeBindings
     * adds 4/8 for a present or absent date of birth and 16/32 for a present or empty thumbnail.
     * The field starts with every bit set, and the constructor replaces that with 2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private User mUser;

    public FragmentProfileBasicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // mapBindings fills an array of 7 slots, and the casts below depend on each slot index
        // matching the view at that position.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etFullName = (EditText) bindings[3];
        // Each captured view has its binding tag cleared; only the root keeps a tag, through
        // setRootTag.
        this.etFullName.setTag(null);
        this.ivAvatar = (ImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBirthdate = (AppCompatTextViewEx) bindings[4];
        this.tvBirthdate.setTag(null);
        this.tvHeight = (AppCompatTextViewEx) bindings[5];
        this.tvHeight.setTag(null);
        this.tvWeight = (AppCompatTextViewEx) bindings[6];
        this.tvWeight.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before any user is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set; because 2 & 3 is non-zero, the next pass refreshes
            // every view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Id 37 is the only variable accepted; any other id returns false to tell the caller it was
     * not handled. A non-User object passed with id 37 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (37 != variableId) {
            return false;
        }
        setUser((User) variable);
        return true;
    }

    public void setUser(@Nullable User User) {
        // Slot 0 ties change notifications from this user to onFieldChange with localFieldId 0,
        // replacing any earlier registration in that slot.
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
     * Only fieldId 0 sets the user bit; any other field id returns false and leaves the views as
     * they are.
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
            // The flags are copied and zeroed in one locked step, so a change that arrives while
            // views are being written sets fresh bits and leads to another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean userThumbnailEmpty = false;
        String userThumbnailOriginal = null;
        long dirtyFlags_3;
        int mboundView2Visibility;
        String userFullName = null;
        Date userDateOfBirth = null;
        String userFormatDateOfBirth = null;
        String tvHeightAndroidText = null;
        String tvWeightAndroidText = null;
        User user = this.mUser;
        boolean userDateOfBirthNull = false;
        // After setUser, dirtyFlags is 1 and 1 & 3 = 1, so the values are read. A null user leaves
        // every value null, which makes the thumbnail empty and the date null.
        if ((dirtyFlags & 3) != 0) {
            if (user != null) {
                userThumbnailOriginal = user.getThumbnailOriginal();
                tvWeightAndroidText = user.getWeight(getRoot().getContext());
                userFullName = user.getFullName();
                tvHeightAndroidText = user.getHeight(getRoot().getContext());
                userDateOfBirth = user.getDateOfBirth();
            }
            dirtyFlags_3 = dirtyFlags;
            userThumbnailEmpty = TextUtils.isEmpty(userThumbnailOriginal);
            userDateOfBirthNull = userDateOfBirth == null;
            // These branch bits are only recorded; of them, only bit 4 is read later in this
            // method.
            if ((dirtyFlags & 3) != 0) {
                if (userThumbnailEmpty) {
                    dirtyFlags_3 |= 32;
                } else {
                    dirtyFlags_3 |= 16;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (userDateOfBirthNull) {
                    dirtyFlags_3 |= 8;
                } else {
                    dirtyFlags_3 |= 4;
                }
            }
            dirtyFlags = dirtyFlags_3;
        }
        // bit 4 is only set when the user has a date of birth
        if ((dirtyFlags & 4) != 0) {
            if (user != null) {
                userFormatDateOfBirth = user.formatDateOfBirth();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.etFullName, userFullName);
            // The static User helper loads the thumbnail into ivAvatar and receives null when
            // there is no user or no thumbnail.
            User.loadCircleThumbnail(this.ivAvatar, userThumbnailOriginal);
            // mboundView2 is shown only when there is no thumbnail.
            if (userThumbnailEmpty) {
                mboundView2Visibility = View.VISIBLE;
            } else {
                mboundView2Visibility = View.GONE;
            }
            this.mboundView2.setVisibility(mboundView2Visibility);
            // A null date shows an empty string. Otherwise bit 4 was set above, so
            // userFormatDateOfBirth has already been computed.
            TextViewBindingAdapter.setText(this.tvBirthdate, userDateOfBirthNull ? "" : userFormatDateOfBirth);
            TextViewBindingAdapter.setText(this.tvHeight, tvHeightAndroidText);
            TextViewBindingAdapter.setText(this.tvWeight, tvWeightAndroidText);
        }
    }

    /**
     * Passes the default DataBindingComponent on to the four-argument overload.
     */
    @NonNull
    public static FragmentProfileBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout under the given parent and returns the
        // binding for it.
        return (FragmentProfileBasicBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_profile_basic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProfileBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then handed to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.fragment_profile_basic, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentProfileBasicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBasicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/fragment_profile_basic_0". Any other
        // view, including one with no tag, raises a RuntimeException.
        if ("layout/fragment_profile_basic_0".equals(view.getTag())) {
            return new FragmentProfileBasicBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
