/*
 * Binds the GPS screen layout to an EnableGpsFragment and sends the permission button's click to
 * its enableGps method. The constructor maps the inflated views into the slots listed in
 * sViewsWithIds, passes them to the FragmentEcallEnableGpsBinding base, creates one click listener
 * and marks everything dirty. executeBindings then attaches that listener, and each click looks up
 * the fragment set at that moment. mDirtyFlags, always touched under synchronized(this), is the
 * state shared by setFragment, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.calveren.myinebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calveren.myinebox.R;

/**
 * Acts as the single click dispatcher. Each listener created below carries a source id that is
 * passed back to _internalCallbackOnClick.
 */
public class FragmentEcallEnableGpsBindingImpl extends FragmentEcallEnableGpsBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with an id but no expression take slots 2–6. Slot 0 (root ScrollView) and slot 1
        // (ecallPermissionButton) are located through their tags instead.
        sViewsWithIds.put(R.id.logo_liberty, 2);
        sViewsWithIds.put(R.id.middle_screen, 3);
        sViewsWithIds.put(R.id.logo_im, 4);
        sViewsWithIds.put(R.id.ecall_enable_gps_title, 5);
        sViewsWithIds.put(R.id.ecall_enable_gps_desc, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Created once in the constructor and reused, so every full rebind reattaches the same
     * listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    public FragmentEcallEnableGpsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indices 0 through 6. It must grow if a slot is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below must match the slots: bindings[1] is the button and bindings[2] to
     * bindings[6] are the views listed above. A slot holding another view type fails with a
     * ClassCastException when the binding is built.
     */
    private FragmentEcallEnableGpsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Clears the lookup tag so it is not left visible to other code reading view tags.
        this.ecallPermissionButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so data binding can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback120 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind all and 0x1 means the fragment changed. Plain assignment drops
                // 0x1, but 0x2 covers it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a lone 0x1 from setFragment reports pending work even though
            // executeBindings changes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the fragment variable. Any other id returns false so the caller knows it
        // was not taken.
        if (5 == variableId) {
            setFragment((com.calveren.myinebox.app.ecall.ui.configure.EnableGpsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calveren.myinebox.app.ecall.ui.configure.EnableGpsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings reacts only to 0x2 here, so a new fragment changes no view. Clicks
            // read mFragment at click time instead.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 5, the fragment, has changed.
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
            // Flags are taken and reset under the lock, so a change made during binding schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Field Objects
        com.calveren.myinebox.app.ecall.ui.configure.EnableGpsFragment fragment = mFragment;

        // Only the constructor's invalidateAll, or a later one, reaches this branch. Until the
        // first pass runs, the button has no listener and clicks do nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ecallPermissionButton.setOnClickListener(mCallback120);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.calveren.myinebox.app.ecall.ui.configure.EnableGpsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A click that arrives while no fragment is set is silently dropped.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.enableGps();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
