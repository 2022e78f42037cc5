/*
 * Gives typed access to the add-product scan dialog layout: a validation button, a serial text
 * field and its input layout, a product image and a product name text. It also holds one bindable
 * variable, an AddProductBottomDialogViewModel. The inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.fragment_add_product_scan_dialog and cast the result to
 * this type, supplying DataBindingUtil.getDefaultComponent() when no component is given. The view
 * model is read through getViewmodel and written only through the abstract setViewmodel, so the
 * concrete binding can mark it dirty and schedule a rebind of the views that depend on it.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.settings.AddProductBottomDialogViewModel;

@SuppressWarnings("unused")
public abstract class FragmentAddProductScanDialogBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields the concrete binding registers: three,
     * for the view model's LiveData values.
     */
    protected FragmentAddProductScanDialogBinding(java.lang.Object _bindingComponent, @NonNull android.view.View view0,
            int localFieldCount, MaterialButton pairingFormValidationButton,
            TextInputEditText pairingVestSerialTextInputEditText, AppCompatImageView productNameImage,
            TextView productNameText, TextInputLayout textInputLayout
    ) {
        super(_bindingComponent, view0, localFieldCount);
        this.pairingFormValidationButton = pairingFormValidationButton;
        this.pairingVestSerialTextInputEditText = pairingVestSerialTextInputEditText;
        this.productNameImage = productNameImage;
        this.productNameText = productNameText;
        this.textInputLayout = textInputLayout;
    }

    // views
    @NonNull
    public final MaterialButton pairingFormValidationButton;
    @NonNull
    public final TextInputEditText pairingVestSerialTextInputEditText;
    @NonNull
    public final AppCompatImageView productNameImage;
    @NonNull
    public final TextView productNameText;
    @NonNull
    public final TextInputLayout textInputLayout;
    // variables
    @Bindable
    protected AddProductBottomDialogViewModel mViewmodel;

    /**
     * Returns null until setViewmodel has been called with a non-null value.
     */
    @Nullable
    public AddProductBottomDialogViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * The implementation stores the value, raises the dirty flag for it and requests a rebind.
     * View updates therefore happen on the next executeBindings rather than inside this call.
     */
    public abstract void setViewmodel(@Nullable AddProductBottomDialogViewModel viewmodel);

    /**
     * With attachToViewGroup0 true, the root is added to viewGroup0. With false, the parent only
     * lends layout parameters.
     */
    @NonNull
    public static FragmentAddProductScanDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup0, boolean attachToViewGroup0) {
        return inflate( layoutInflater
        , viewGroup0
        , attachToViewGroup0
        , androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddProductScanDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup0, boolean attachToViewGroup0,
           @Nullable Object bindingComponent) {
        return (FragmentAddProductScanDialogBinding) inflateInternal(layoutInflater
        , R.layout.fragment_add_product_scan_dialog
        , viewGroup0
        , attachToViewGroup0
        , bindingComponent);
    }

    @NonNull
    public static FragmentAddProductScanDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate( layoutInflater
        , androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Null parent and false: the root comes back detached.
     */
    @NonNull
    @Deprecated
    public static FragmentAddProductScanDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (FragmentAddProductScanDialogBinding) inflateInternal(layoutInflater
        , R.layout.fragment_add_product_scan_dialog
        , null
        , false
        , bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_add_product_scan_dialog.
     */
    @NonNull
    public static FragmentAddProductScanDialogBinding bind(@NonNull android.view.View view0) {
        return bind( view0
        , androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddProductScanDialogBinding bind(@NonNull android.view.View view0, @Nullable Object bindingComponent) {
        return (FragmentAddProductScanDialogBinding) bind(bindingComponent
        , view0
        , R.layout.fragment_add_product_scan_dialog);
    }

}
