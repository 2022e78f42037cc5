/*
 * Binds the landscape variant of the pairing scan-code layout. mapBindings fills twelve slots,
 * which are cast to the camera preview, the instruction area, the permission views and two
 * buttons, then passed to the shared base constructor. Only the cannotScan button has dynamic
 * behaviour. A full invalidation sets mask bit 0x2, and the next executeBindings attaches
 * mCallback22 and sets the button text from PAIRING_SCAN_CANCEL_BUTTON through
 * BindingAdapters.setFormattedText. A click calls the fragment's cannotScan method, but only once
 * a fragment has been given through setFragment or setVariable.
 */
package com.calveren.myinebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.pairing.ScanCodeFragment;
import com.calveren.myinebox.app.utils.BindingAdapters;
import com.calveren.myinebox.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class FragmentPairingScanCodeBindingLandImpl extends FragmentPairingScanCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 2 to 11. Slot 0 is the root ConstraintLayout and slot 1 the
        // cannotScan button, both of which carry bindings. Only this layout has the barrier and the
        // instruction area.
        sViewsWithIds = new SparseIntArray();
        // The order of the puts does not matter. Each number must match the cast applied to that
        // slot in the private constructor; for example, permission_button at 11 becomes a
        // MaterialButton.
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.preview, 3);
        sViewsWithIds.put(R.id.instruction_area, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.instruction_area_scroll_view, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.permission_layout, 9);
        sViewsWithIds.put(R.id.permission_message, 10);
        sViewsWithIds.put(R.id.permission_button, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback22;

    /**
     * The binding component may be null here and is passed through unchanged to mapBindings and
     * the base constructor.
     */
    public FragmentPairingScanCodeBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, numbered 0 to 11, matching the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPairingScanCodeBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 2 (the barrier) comes first and slot 1 (cannotScan) second.
        super(bindingComponent, root, 0
            , (Barrier) bindings[2]
            , (MaterialButton) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (NestedScrollView) bindings[6]
            , (MaterialButton) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[10]
            , (PreviewView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // cannotScan comes from slot 1. Its tag is cleared because the view is now held in a
        // field.
        this.cannotScan.setTag(null);
        // Slot 0 must be a ConstraintLayout. A layout whose root has another type would fail at
        // this cast.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so later bind calls on the same view return
        // this object.
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // The field initializer has set every mask bit before this line runs. invalidateAll
        // replaces them with 0x2, so only a defined flag remains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 flag is needed. The listener and the button text do not depend on
                // the fragment.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it. The listener and the text appear on the
        // next pass, or sooner through executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the fragment bit 0x1, even though that
            // bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the fragment variable id. Other ids return false, and an object that is not a
        // ScanCodeFragment fails the cast.
        if (5 == variableId) {
            setFragment((ScanCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 5 and requests a rebind. The rebind changes no
     * view, because executeBindings acts only on 0x2.
     */
    public void setFragment(@Nullable ScanCodeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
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
            // The mask is read and cleared in one locked step, so a flag set while this pass runs
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanCodeFragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {
            // On a later full invalidation, attaching the same callback again just replaces the
            // listener with the same object.
            this.cannotScan.setOnClickListener(mCallback22);
            // The text is read from resources only on a full invalidate. A change in resources
            // shows only after invalidateAll.
            BindingAdapters.setFormattedText(this.cannotScan, cannotScan.getResources().getString(R.string.PAIRING_SCAN_CANCEL_BUTTON));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ScanCodeFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        // sourceId is not checked, because mCallback22 is the only callback and has id 1.
        fragmentJavaLangObjectNull = (fragment) != (null);
        // The click is ignored while no fragment is set.
        if (fragmentJavaLangObjectNull) {
            fragment.cannotScan();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
