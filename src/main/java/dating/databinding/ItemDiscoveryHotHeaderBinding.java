/*
 * Binds a discovery header layout of five views to three variables: an action listener, a
 * small-mode flag and a premium flag. Each setter stores its value, ORs one bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Bit 0x1 is the listener, 0x2 small mode, 0x4 premium, and 0x8 is the
 * full refresh set by invalidateAll. The button and the linear layout send clicks through two
 * numbered callbacks to _internalCallbackOnClick, which calls the listener if one is set.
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
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dating.R;

import io.buddify.base.helpers.BindingAdapterHelper;
import io.buddify.base.ui.home.discovery.base.BaseDiscoveryTabContract;
import io.buddify.base.widgets.SquareVerticalImageView;

import vn.luongvo.appcompatviewex.AppCompatButtonEx;

public class ItemDiscoveryHotHeaderBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final AppCompatButtonEx mboundView1;

    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final SquareVerticalImageView mboundView4;

    @Nullable
    private BaseDiscoveryTabContract.ActionListener mListener;

    @Nullable
    private boolean mPremium;

    @Nullable
    private boolean mSmallMode;
    /**
     * Starts with every bit set; each access inside the methods below is done under
     * synchronized(this).
     */
    private long mDirtyFlags = -1;


    public ItemDiscoveryHotHeaderBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // The 5 is the number of bound views; map indexes 0 to 4 are cast below in that order, so
        // a change of view type in the layout makes a cast fail here.
        Object[] map = mapBindings(component, root, 5, sIncludes, sViewsWithIds);

        this.mboundView0 = (RelativeLayout) map[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (AppCompatButtonEx) map[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (LinearLayout) map[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (TextView) map[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (SquareVerticalImageView) map[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // The callbacks must exist before invalidateAll, so the first executeBindings pass
        // attaches non-null click listeners. Their ids 1 and 2 come back as sourceId.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assigning 0x8 alone is enough for a full refresh, because every mask tested in
            // executeBindings (0xa, 0xc and 0x8) contains that bit.
            mDirtyFlags = 8;
        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // Any set bit, including the full-refresh bit, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {

        // Returns false for an unknown id so the caller can tell the variable does not belong
        // here. Ids 32 and 26 unbox a Boolean, so a null value throws NullPointerException.
        boolean valueSet = true;

        if (17 == variableId) {
            setListener((BaseDiscoveryTabContract.ActionListener) value);
        }
        else if (32 == variableId) {
            setSmallMode((Boolean) value);
        }
        else if (26 == variableId) {
            setPremium((Boolean) value);
        }
        else {
            valueSet = false;

        }

        return valueSet;

    }

    public void setListener(@Nullable BaseDiscoveryTabContract.ActionListener listener) {

        this.mListener = listener;

        synchronized (this) {
            // Bit 0x1 is in none of the masks executeBindings tests, so a new listener redraws
            // nothing; clicks read mListener when they happen.
            mDirtyFlags |= 0x1;
        }

        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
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
            // 0x2 falls inside mask 0xa, which refreshes the mode text and icon.
            mDirtyFlags |= 0x2;
        }

        notifyPropertyChanged(32);
        super.requestRebind();

    }

    public boolean getSmallMode() {

        return this.mSmallMode;

    }

    public void setPremium(boolean premium) {

        this.mPremium = premium;

        synchronized (this) {
            // 0x4 falls inside mask 0xc, which refreshes the button's visibility.
            mDirtyFlags |= 0x4;
        }

        notifyPropertyChanged(26);
        super.requestRebind();

    }

    public boolean getPremium() {

        return this.mPremium;

    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable object is registered, so no field change can mark this binding dirty.
        return false;

    }




    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of having it lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        BaseDiscoveryTabContract.ActionListener listener = this.mListener;
        boolean smallMode = this.mSmallMode;
        boolean premium = this.mPremium;

        String stringValueMboundView3 = null;

        Drawable drawableMboundView4 = null;

        int mboundView1Visibility = 0;

        // Mask 0xa is small mode (0x2) plus full refresh (0x8); the bits ORed below only change
        // the local copy.
        if ((dirtyFlags & 0xaL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                if (smallMode) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // When smallMode is true the icon is ic_mode_large and the text mode_small; when false
            // the pair is ic_mode_small and mode_large.
            drawableMboundView4 = smallMode ? getDrawableFromResource(mboundView4, R.drawable.ic_mode_large) : getDrawableFromResource(mboundView4, R.drawable.ic_mode_small);
            stringValueMboundView3 = smallMode ? mboundView3.getResources().getString(R.string.mode_small) : mboundView3.getResources().getString(R.string.mode_large);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (premium) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            // Premium hides the button with GONE, so it takes no space; otherwise it is VISIBLE.
            mboundView1Visibility = premium ? View.GONE : View.VISIBLE;
        }

        // The callbacks never change, so attaching them on the full-refresh pass is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, stringValueMboundView3);
            BindingAdapterHelper.bindSrcCompat(this.mboundView4, drawableMboundView4);
        }

    }

    // ------------------------------------------- Listeners

    @Nullable
    private final View.OnClickListener mCallback2;

    @Nullable
    private final View.OnClickListener mCallback1;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {

        // sourceId 1 is the button (mCallback1) and 2 is the linear layout (mCallback2), as set in
        // the constructor.
        switch (sourceId) {

            case 2: {
                // listener

                BaseDiscoveryTabContract.ActionListener listener = this.mListener;

                boolean listenerNotNull = false;

                if ((listener != null)) {
                    listenerNotNull = true;
                }

                if (listenerNotNull) {
                    // Nothing happens when no listener is set.
                    listener.onUpdateViewMode();
                }

                return;
            }

            case 1: {
                // listener

                BaseDiscoveryTabContract.ActionListener listener = this.mListener;

                boolean listenerNotNull = false;

                if ((listener != null)) {
                    listenerNotNull = true;
                }

                if (listenerNotNull) {
                    // Same null check as case 2; the listener is read at click time.
                    listener.onBecomeHot();
                }

                return;
            }
        }

    }


    @NonNull
    public static ItemDiscoveryHotHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Uses the default DataBindingComponent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ItemDiscoveryHotHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {

        return DataBindingUtil.<ItemDiscoveryHotHeaderBinding>inflate(inflater, R.layout.item_discovery_hot_header, parent, attachToParent, bindingComponent);

    }

    @NonNull
    public static ItemDiscoveryHotHeaderBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ItemDiscoveryHotHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates with no parent and no attaching, then binds the new view.
        return bind(inflater.inflate(R.layout.item_discovery_hot_header, null, false), bindingComponent);

    }

    @NonNull
    public static ItemDiscoveryHotHeaderBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ItemDiscoveryHotHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // The root must carry the tag string of this layout; a view inflated from another layout
        // throws RuntimeException.
        if (!"layout/item_discovery_hot_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ItemDiscoveryHotHeaderBinding(bindingComponent, view);

    }

}
