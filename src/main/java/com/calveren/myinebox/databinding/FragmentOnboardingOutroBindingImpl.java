/*
 * Concrete binding for the onboarding outro layout. It maps the views, creates a single click
 * listener for nextButton and forwards each click to the fragment's exit(). setFragment stores the
 * fragment and marks it dirty, executeBindings installs the listener only on full invalidation,
 * and the callback looks up the fragment when the click happens.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentOnboardingOutroBindingImpl extends FragmentOnboardingOutroBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title, app name title, image and description are found by id in slots 2 to 5; slot 0 is
        // the root and slot 1 is nextButton.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.app_name_title, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.description, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // 0x1 fragment, 0x2 all
    private long mDirtyFlags = -1L;

    public FragmentOnboardingOutroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingOutroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed to the superclass in its parameter order, not slot order, for
        // example appNameTitle from slot 3 first; the count of 0 means no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets 0x2, the only bit executeBindings acts on.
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
        // Variable id 5 is the fragment; any other id is reported as not set.
        if (5 == variableId) {
            setFragment((com.calveren.myinebox.app.onboarding.FragmentOnboardingOutro) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calveren.myinebox.app.onboarding.FragmentOnboardingOutro Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only 0x2 is tested in executeBindings, so this bit alone changes no view; clicks
            // still reach the new fragment because it is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during the pass register as a new pending
            // rebind.
            mDirtyFlags = 0;
        }
        com.calveren.myinebox.app.onboarding.FragmentOnboardingOutro fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {

            // Wired once per full invalidation; it stays valid across fragment changes.
            this.nextButton.setOnClickListener(mCallback64);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calveren.myinebox.app.onboarding.FragmentOnboardingOutro fragment = mFragment;



        // A click before any fragment is set does nothing.
        if (fragment != null) {
            fragment.exit();
        }
    }
}
