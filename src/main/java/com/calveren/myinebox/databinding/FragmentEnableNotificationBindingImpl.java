/*
 * Connects the enable-notification layout to its fragment. The constructor resolves views by
 * index, creates one click listener, and marks the binding dirty, so the first executeBindings
 * pass attaches that listener to enableNotificationButton. setFragment and setVariable store
 * mFragment and set a dirty bit. A click reads mFragment at click time and calls
 * enableNotification on it when it is not null. mDirtyFlags is shared between the setters and
 * executeBindings, and both access it under a lock on this binding.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentEnableNotificationBindingImpl extends FragmentEnableNotificationBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views found by id to their slots in the bindings array. Slots 0 and 1
        // come from tagged views, and the constructor clears those tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_liberty, 2);
        sViewsWithIds.put(R.id.middle_screen, 3);
        sViewsWithIds.put(R.id.logo_im, 4);
        sViewsWithIds.put(R.id.enable_notification_title, 5);
        sViewsWithIds.put(R.id.enable_notification_desc, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentEnableNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at 0, the button at 1, and the five ids listed above at 2
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEnableNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the button and slots 2 to 6 follow sViewsWithIds; slot 0 is kept for the
        // root ScrollView.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Clears the tags used to find these views once they are held in fields.
        this.enableNotificationButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit and schedules the first executeBindings, which is the pass that
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 bit is dropped, which is harmless because
                // that bit drives no view update.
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
        // Handles only variable id 5. Any other id returns false, so callers can tell that the
        // value was not applied.
        if (5 == variableId) {
            setFragment((com.calveren.myinebox.app.settings.notification.EnableNotificationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.calveren.myinebox.app.settings.notification.EnableNotificationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets only 0x1, and executeBindings acts only on 0x2. A new fragment therefore
            // schedules a pass that changes no view, and clicks pick up the new value on their
            // own.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding for id 5 before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a bit set during
        // this pass stays for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calveren.myinebox.app.settings.notification.EnableNotificationFragment Fragment = mFragment;
        // True only after invalidateAll, as on construction with flags at 0x2. A setFragment alone
        // leaves 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.enableNotificationButton.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.calveren.myinebox.app.settings.notification.EnableNotificationFragment Fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Copies mFragment to a local first, so the null check and the call use the same object. A
        // click before any fragment is set does nothing.
        fragmentJavaLangObjectNull = (Fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            Fragment.enableNotification();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
