/*
 * Finds the power manager layout's views once and derives the state of button4 and of the second
 * button and its text from the fragment's two intents. It also routes clicks on both buttons back
 * to the fragment. mDirtyFlags, guarded by synchronized(this), holds bit 0x1 for a fragment change
 * and bit 0x2 for a full invalidation. executeBindings takes and clears the flags. It recomputes
 * the intent-driven state when either bit is set and attaches listeners only on 0x2.
 */
package com.calveren.myinebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calveren.myinebox.R;

public class FragmentEcallCheckPowermanagerBindingImpl extends FragmentEcallCheckPowermanagerBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Fills slots 4 to 8 by id. Slots 0 to 3 (the root ScrollView, button4, the second text
        // view and the second button) have no entry here.
        sViewsWithIds.put(R.id.logo_liberty, 4);
        sViewsWithIds.put(R.id.middle_screen, 5);
        sViewsWithIds.put(R.id.logo_im, 6);
        sViewsWithIds.put(R.id.textView26, 7);
        sViewsWithIds.put(R.id.textView27, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public FragmentEcallCheckPowermanagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEcallCheckPowermanagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // These four views are exactly the ones absent from sViewsWithIds; their tags are cleared
        // once they are captured.
        this.button4.setTag(null);
        this.buttonXiaomi.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewXiaomi.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        mCallback134 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        // Requests the first rebind with bit 0x2, which attaches both listeners and also computes
        // the initial enabled and visibility states.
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
        // Only id 5 is accepted, the id setFragment also passes to notifyPropertyChanged; other
        // ids return false.
        if (5 == variableId) {
            setFragment((com.calveren.myinebox.app.ecall.ui.configure.CheckPowerManagerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calveren.myinebox.app.ecall.ui.configure.CheckPowerManagerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 alone recomputes the enabled and visibility states without reattaching
            // listeners.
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
            mDirtyFlags = 0;
        }
        // Field Objects
        com.calveren.myinebox.app.ecall.ui.configure.CheckPowerManagerFragment fragment = mFragment;
        android.content.Intent fragmentGetPowerIntent = null;
        android.content.Intent fragmentGetXiaomiPowerIntent = null;
        // Field Boolean Objects
        boolean fragmentPowerIntentJavaLangObjectNull = false;
        boolean fragmentXiaomiPowerIntentJavaLangObjectNull = false;

        // Mask 0x3 matches either bit. With a null fragment both intents stay null, so button4 is
        // disabled and both flags are false. The intents are read only here and nothing observes
        // them, so later changes show only after setFragment or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fragment != null) {
                    // read fragment.getPowerIntent()
                    fragmentGetPowerIntent = fragment.getPowerIntent();
                    // read fragment.getXiaomiPowerIntent()
                    fragmentGetXiaomiPowerIntent = fragment.getXiaomiPowerIntent();
                }


                // read fragment.getPowerIntent() != null
                fragmentPowerIntentJavaLangObjectNull = (fragmentGetPowerIntent) != (null);
                // read fragment.getXiaomiPowerIntent() != null
                fragmentXiaomiPowerIntentJavaLangObjectNull = (fragmentGetXiaomiPowerIntent) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.button4.setEnabled(fragmentPowerIntentJavaLangObjectNull);
            // The second button and its text share one flag, so they are always shown or hidden
            // together.
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.buttonXiaomi, fragmentXiaomiPowerIntentJavaLangObjectNull);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.textViewXiaomi, fragmentXiaomiPowerIntentJavaLangObjectNull);
        }
        // Listeners are attached only on full invalidation. They never need replacing, because
        // they read mFragment at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button4.setOnClickListener(mCallback133);
            this.buttonXiaomi.setOnClickListener(mCallback134);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Whichever button is clicked, a null fragment makes the click a no-op rather than an
            // error.
            case 2: {
                // fragment
                com.calveren.myinebox.app.ecall.ui.configure.CheckPowerManagerFragment fragment1 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = false;


                fragmentJavaLangObjectNull1 = (fragment1) != (null);
                if (fragmentJavaLangObjectNull1) {




                    fragment1.openXiaomiPowerManagerConfiguration();
                }
                break;
            }
            case 1: {
                // fragment
                com.calveren.myinebox.app.ecall.ui.configure.CheckPowerManagerFragment fragment2 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull2 = false;


                fragmentJavaLangObjectNull2 = (fragment2) != (null);
                if (fragmentJavaLangObjectNull2) {




                    fragment2.openPowerManagerConfiguration();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
