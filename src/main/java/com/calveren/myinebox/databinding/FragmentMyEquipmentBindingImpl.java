/*
 * Concrete binding for fragment_my_equipment that wires the add-product button to the current view
 * model. The constructor maps the layout's views into a five-slot array and hands four of them to
 * the base class. It then calls invalidateAll, so the first executeBindings pass attaches
 * mCallback1 to settingsAddProduct. A click reaches _internalCallbackOnClick, which calls
 * addProduct on whatever model mViewModel holds at that moment. mDirtyFlags is shared state
 * guarded by synchronized(this): the setter and invalidateAll set bits in it, and executeBindings
 * reads and clears them.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentMyEquipmentBindingImpl extends FragmentMyEquipmentBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fixes the array slots for the views looked up by id: settings_main_layout goes to 2,
        // title to 3 and products to 4. The casts in the private constructor depend on these
        // numbers.
        sViewsWithIds.put(R.id.settings_main_layout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.products, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMyEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4; slots 0 and 1 hold the root
        // scroll view and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no LiveData, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsAddProduct.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives from this listener. The
        // listener is created once and reused on every rebind.
        mCallback1 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, the one executeBindings tests
                // before attaching the click listener.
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
        // 10 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((com.calveren.myinebox.app.myequipment.MyEquipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calveren.myinebox.app.myequipment.MyEquipmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks viewModel as dirty, but executeBindings acts only on 0x2, so a new
            // model triggers a rebind that touches no view. Clicks still reach the new model
            // because the callback reads mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calveren.myinebox.app.myequipment.MyEquipmentViewModel viewModel = mViewModel;
        // True only on the first pass or after invalidateAll; the listener never changes, so it is
        // not reattached on other passes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.settingsAddProduct.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked, because this binding creates only the one callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calveren.myinebox.app.myequipment.MyEquipmentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // If no view model is set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addProduct();
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
