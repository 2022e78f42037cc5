/*
 * Binds the update-detected layout to HotspotUpdateDetectedViewModel through two buttons. The
 * constructor maps views by index, creates one listener per button with source ids 1 and 2, and
 * invalidates the binding. The first executeBindings then attaches both listeners and sets both
 * button titles. setViewmodel and setVariable store the view model and mark a dirty bit. Clicks go
 * through _internalCallbackOnClick, which switches on the source id and calls beginUpdate or
 * delayUpdate on the current view model if one is set. The dirty flags are accessed under a lock
 * on this binding.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentHotspotUpdateDetectedBindingImpl extends FragmentHotspotUpdateDetectedBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // textView21 and update_img take slots 3 and 4; the root and both buttons come from their
        // tags into slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView21, 3);
        sViewsWithIds.put(R.id.update_img, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public FragmentHotspotUpdateDetectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the start button at 1, the delay button at 2, the text at 3 and
        // the image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHotspotUpdateDetectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the parent constructor expects the delay button before
        // the start button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the lookup tags of the three tagged views once they are held in fields.
        this.delayWifiFileTransferButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startWifiFileTransferButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that executeBindings checks before it sets listeners and titles.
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
        // Accepts only variable id 11; any other id returns false without effect.
        if (11 == variableId) {
            setViewmodel((com.calveren.myinebox.app.hotspotupdate.HotspotUpdateDetectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.calveren.myinebox.app.hotspotupdate.HotspotUpdateDetectedViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Setting 0x1 schedules a pass that skips the 0x2 block, so titles and listeners are
            // not reapplied when only the view model changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so nothing inside the view model triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read-and-reset runs under the same lock as the setters, so no bit is lost between
        // the copy and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calveren.myinebox.app.hotspotupdate.HotspotUpdateDetectedViewModel viewmodel = mViewmodel;
        // Runs on the first pass after construction or invalidateAll. Each button gets its
        // listener and a title read from a string resource and passed through
        // BindingAdapters.setFormattedText.
        if ((dirtyFlags & 0x2L) != 0) {

            this.delayWifiFileTransferButton.setOnClickListener(mCallback110);
            // The title comes from resources, not from the view model, which is why it is set only
            // under the 0x2 bit.
            com.calveren.myinebox.app.utils.BindingAdapters.setFormattedText(this.delayWifiFileTransferButton, this.delayWifiFileTransferButton.getResources().getString(R.string.WIFIFILETRANSFER_LATER_BUTTON_TITLE));
            this.startWifiFileTransferButton.setOnClickListener(mCallback109);
            com.calveren.myinebox.app.utils.BindingAdapters.setFormattedText(this.startWifiFileTransferButton, this.startWifiFileTransferButton.getResources().getString(R.string.WIFIFILETRANSFER_NEXT_BUTTON_TITLE));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 (the delay button) calls delayUpdate and 1 (the start button) calls
        // beginUpdate; any other id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.calveren.myinebox.app.hotspotupdate.HotspotUpdateDetectedViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Each branch copies mViewmodel to a local and checks it for null, so a click
                // before setViewmodel, or after it is set to null, is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.delayUpdate();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.calveren.myinebox.app.hotspotupdate.HotspotUpdateDetectedViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Same null guard as the delay branch, applied to the start button before
                // beginUpdate.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.beginUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
