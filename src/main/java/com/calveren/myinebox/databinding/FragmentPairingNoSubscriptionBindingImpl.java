/*
 * Connects the no-subscription pairing screen to its fragment so that two buttons call fragment
 * actions. The constructor maps the inflated tree into five slots and clears the binding tags. It
 * then builds two click callbacks and calls invalidateAll, which sets the full-bind flag and
 * schedules executeBindings. That pass installs the callbacks on the buttons. Each click then goes
 * through _internalCallbackOnClick to whatever fragment mFragment holds at that moment, so
 * replacing the fragment needs no rebind.
 */
package com.calveren.myinebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.pairing.PairingNoSubscriptionFragment;
import com.calveren.myinebox.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class FragmentPairingNoSubscriptionBindingImpl extends FragmentPairingNoSubscriptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are matched by id. Slots 1 and 2 have no entry and are found through
        // their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lastSynchroTextView, 3);
        sViewsWithIds.put(R.id.textView2, 4);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback86;

    public FragmentPairingNoSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: index 0 is the root ScrollView, 1 and 2 are the tagged buttons,
        // and 3 and 4 are the id-matched views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPairingNoSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (MaterialButton) bindings[2]
            , (AppCompatImageButton) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.startPairingProcedureButton.setTag(null);
        this.startupInebox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 1);
        // Runs after the field initializer has set every dirty bit and replaces them with only the
        // full-bind bit 0x2, so the first executeBindings installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((PairingNoSubscriptionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable PairingNoSubscriptionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings acts only on 0x2, so this causes no
            // visible change. Clicks still reach the new fragment because the callback reads
            // mFragment each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setter on another thread
            // re-marks its work for the next pass instead of having it wiped out.
            mDirtyFlags = 0;
        }
        PairingNoSubscriptionFragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {
            this.startPairingProcedureButton.setOnClickListener(mCallback87);
            this.startupInebox.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PairingNoSubscriptionFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // Taps made while no fragment is set are dropped.
        if (fragmentJavaLangObjectNull) {
            switch(sourceId) {
                // For example, tapping startPairingProcedureButton fires mCallback87 with id 2,
                // which calls openAdhesion; tapping startupInebox fires id 1 and calls
                // openPairingVideo.
                case 2: {
                    fragment.openAdhesion();
                    break;
                }
                case 1: {
                    fragment.openPairingVideo();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
