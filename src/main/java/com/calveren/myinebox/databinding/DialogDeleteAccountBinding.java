/*
 * Gives typed access to the delete-account dialog layout: the message text, the password edit text
 * and the text input layout that wraps it. These are public final views set once in the
 * constructor. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.dialog_delete_account and casts the result to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The constructor forwards the component,
 * root view and count of observed fields to ViewDataBinding before storing the views.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calveren.myinebox.R;

@SuppressWarnings("unused")
public abstract class DialogDeleteAccountBinding extends ViewDataBinding {

    protected DialogDeleteAccountBinding(java.lang.Object _bindingComponent, @NonNull android.view.View view0,
            int localFieldCount, TextView message, TextInputEditText passwordEditText,
            TextInputLayout passwordTextInputLayout
    ) {
        super(_bindingComponent, view0, localFieldCount);
        this.message = message;
        this.passwordEditText = passwordEditText;
        this.passwordTextInputLayout = passwordTextInputLayout;
    }

    // views
    @NonNull
    public final TextView message;
    @NonNull
    public final TextInputEditText passwordEditText;
    @NonNull
    public final TextInputLayout passwordTextInputLayout;

    /**
     * When attachToViewGroup0 is true, the inflated root is added to viewGroup0. When false, the
     * parent only supplies layout parameters.
     */
    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup0, boolean attachToViewGroup0) {
        return inflate( layoutInflater
        , viewGroup0
        , attachToViewGroup0
        , DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup0, boolean attachToViewGroup0,
            @Nullable Object bindingComponent) {
        return (DialogDeleteAccountBinding) ViewDataBinding.inflateInternal(layoutInflater
        , R.layout.dialog_delete_account
        , viewGroup0
        , attachToViewGroup0
        , bindingComponent);
    }

    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate( layoutInflater
        , DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root is detached and has no layout
     * parameters from a parent.
     */
    @NonNull
    @Deprecated
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (DialogDeleteAccountBinding) ViewDataBinding.inflateInternal(layoutInflater
        , R.layout.dialog_delete_account
        , null
        , false
        , bindingComponent);
    }

    /**
     * Wraps a view already inflated from dialog_delete_account instead of inflating a new one.
     */
    @NonNull
    public static DialogDeleteAccountBinding bind(@NonNull android.view.View view0) {
        return bind( view0
        , DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteAccountBinding bind(@NonNull android.view.View view0, @Nullable Object bindingComponent) {
        return (DialogDeleteAccountBinding) bind(bindingComponent
        , view0
        , R.layout.dialog_delete_account);
    }

}
