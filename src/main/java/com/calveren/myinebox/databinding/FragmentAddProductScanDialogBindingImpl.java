/*
 * Keeps the add-product scan dialog in step with its view model. The button is enabled only when
 * loading is false and a product response is present, the product name text mirrors the
 * productName LiveData, and a click on the button calls addProduct. Changes reach the binding
 * through three LiveData registrations: onFieldChange turns each into a bit in mDirtyFlags,
 * setViewmodel sets another bit, and invalidateAll sets the last. executeBindings takes and clears
 * those bits under the lock, then re-reads and re-registers only the values whose masks are hit
 * and updates only the matching views.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;

/**
 * As the click Listener, this binding receives clicks from the listener created with source id 1
 * through _internalCallbackOnClick.
 */
public class FragmentAddProductScanDialogBindingImpl extends FragmentAddProductScanDialogBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2, the product name text and the validation button, have no entry here. They
        // are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.textInputLayout, 3);
        sViewsWithIds.put(R.id.pairingVestSerialTextInputEditText, 4);
        sViewsWithIds.put(R.id.product_name_image, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public FragmentAddProductScanDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddProductScanDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, indexed 0 loading, 1 productName and 2 product. These are the
        // same indices used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pairingFormValidationButton.setTag(null);
        this.productNameText.setTag(null);
        setRootTag(root);
        // One listener instance is created here and reused. executeBindings attaches it only on a
        // full invalidation.
        mCallback37 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every block in executeBindings runs. Bit 0x10 is part
                // of the 0x1d, 0x1a and 0x10 masks; for example, 0x10 & 0x1d = 0x10, which is
                // nonzero.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the same one setViewmodel notifies. Any other id is reported as not set by
        // returning false.
        if (11 == variableId) {
            setViewmodel((com.calveren.myinebox.app.settings.AddProductBottomDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.calveren.myinebox.app.settings.AddProductBottomDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x1d and 0x1a masks, so a new view model re-reads and
            // re-registers all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration. A true result makes the
        // library request a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelProductName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelProduct((androidx.lifecycle.MutableLiveData<com.calveren.myinebox.data.api.ApiResponse<com.calveren.api.model.ApiProduct>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Only then is bit 0x1 set and true
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProductName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelProductName, int fieldId) {
        // Bit 0x2 is only in the 0x1a mask, so a name change refreshes only the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProduct(androidx.lifecycle.MutableLiveData<com.calveren.myinebox.data.api.ApiResponse<com.calveren.api.model.ApiProduct>> ViewmodelProduct, int fieldId) {
        // Bit 0x4 is only in the 0x1d mask, so a product change recomputes only the button's
        // enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelProductName = null;
        com.calveren.myinebox.data.api.ApiResponse<com.calveren.api.model.ApiProduct> viewmodelProductGetValue = null;
        java.lang.Boolean viewmodelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<com.calveren.myinebox.data.api.ApiResponse<com.calveren.api.model.ApiProduct>> viewmodelProduct = null;
        boolean viewmodelNotLoadingAndProductLoaded = false;
        java.lang.String viewmodelProductNameGetValue = null;
        com.calveren.myinebox.app.settings.AddProductBottomDialogViewModel viewmodel = mViewmodel;

        // 0x1f covers all five bits. With none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1d is loading 0x1, product 0x4, view model 0x8 and full invalidation 0x10. For
                // example, if loading holds null, safeUnbox gives false, so with a non-null
                // product value the button is enabled. Loading true or a null product value
                // disables it.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.loading
                            viewmodelLoading = viewmodel.getLoading();
                            // read viewmodel.product
                            viewmodelProduct = viewmodel.getProduct();
                        }
                        // Registering under fixed indices makes value changes call onFieldChange.
                        // A null LiveData, as when the view model is null, drops any earlier
                        // registration for that index.
                        updateLiveDataRegistration(0, viewmodelLoading);
                        updateLiveDataRegistration(2, viewmodelProduct);

                        // read viewmodel.loading.getValue()
                        viewmodelLoadingGetValue = (viewmodelLoading != null) ? viewmodelLoading.getValue() : null;
                        // read viewmodel.product.getValue()
                        viewmodelProductGetValue = (viewmodelProduct != null) ? viewmodelProduct.getValue() : null;
                    // read (!safeUnbox(viewmodel.loading.getValue())) && (viewmodel.product.getValue() != null)
                    viewmodelNotLoadingAndProductLoaded = (!androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingGetValue)) && (viewmodelProductGetValue != null);
                }
                // 0x1a is productName 0x2, view model 0x8 and full invalidation 0x10. A null view
                // model or LiveData leaves the text null.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.productName
                            viewmodelProductName = viewmodel.getProductName();
                        }
                        updateLiveDataRegistration(1, viewmodelProductName);

                        // read viewmodel.productName.getValue()
                        viewmodelProductNameGetValue = (viewmodelProductName != null) ? viewmodelProductName.getValue() : null;
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.pairingFormValidationButton.setEnabled(viewmodelNotLoadingAndProductLoaded);
        }
        // The listener never changes, so it is attached only when the full-invalidation bit 0x10
        // is set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.pairingFormValidationButton.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, viewmodelProductNameGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current view model at click time. A click before one is set does nothing.
        com.calveren.myinebox.app.settings.AddProductBottomDialogViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.addProduct();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): viewmodel.productName
        flag 2 (0x4L): viewmodel.product
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
