/*
 * Wires the help page's two buttons to the bound fragment: learnMoreButton ends up calling
 * learnMore, and finishButton calling finish. Each button gets a callback listener tagged with a
 * source id, and every click lands in _internalCallbackOnClick, which reads the current fragment
 * and calls the matching method. A dirty-flag word, guarded by this object's lock, records what
 * needs rebinding. setFragment and invalidateAll set bits and request a rebind, and
 * executeBindings later consumes those bits.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentRemoteOnOffHelpPage2BindingImpl extends FragmentRemoteOnOffHelpPage2Binding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. Slots 0 to 2 are not
        // listed here; they receive the root layout and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.update_box_image, 4);
        sViewsWithIds.put(R.id.update_box_text, 5);
        sViewsWithIds.put(R.id.switch_on_image, 6);
        sViewsWithIds.put(R.id.switch_on_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.button.MaterialButton learnMoreButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton finishButton;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentRemoteOnOffHelpPage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed because the highest index used is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteOnOffHelpPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing on this layout observes an observable value,
        // which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags left on these views during inflation once they have been mapped
        // to fields.
        this.rootLayout.setTag(null);
        this.learnMoreButton = (com.google.android.material.button.MaterialButton) bindings[1];
        this.learnMoreButton.setTag(null);
        this.finishButton = (com.google.android.material.button.MaterialButton) bindings[2];
        this.finishButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just 0x2 and schedules the first binding pass,
        // which installs the click listeners.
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
        // Only variable id 5, the fragment, is accepted. Any other id returns false so the caller
        // knows this layout has no such variable.
        if (5 == variableId) {
            setFragment((com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage2Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings only acts on 0x2, so a new fragment changes no
            // view. Clicks still reach the new fragment because the handlers read mFragment when
            // they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and clearing them under the lock lets a setter that runs during
            // binding set fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage2Fragment fragment = mFragment;

        // True only after invalidateAll, which includes the first pass started from the
        // constructor; the listeners are set there and nowhere else.
        if ((dirtyFlags & 0x2L) != 0) {

            this.learnMoreButton.setOnClickListener(mCallback2);
            this.finishButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage2Fragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // A click that arrives while no fragment is set does nothing.
                if (fragmentJavaLangObjectNull) {




                    fragment.finish();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage2Fragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.learnMore();
                }
                break;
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
