/*
 * Gives typed access to the forgotten-password dialog layout: the email edit text, the text input
 * layout around it and the message text. These are public final views set once in the constructor.
 * Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.dialog_forgotten_password and casts the result to this type. Overloads without a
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
public abstract class DialogForgottenPasswordBinding extends ViewDataBinding {

    /**
     * The count is the number of observable fields the binding tracks; the concrete binding passes
     * 0.
     */
    protected DialogForgottenPasswordBinding(java.lang.Object _bindingComponent, @NonNull android.view.View view0,
            int localFieldCount, TextInputEditText emailEditText, TextInputLayout emailTextInputLayout,
            TextView message
    ) {
        super(_bindingComponent, view0, localFieldCount);
        this.emailEditText = emailEditText;
        this.emailTextInputLayout = emailTextInputLayout;
        this.message = message;
    }

    // views
    @NonNull
    public final TextInputEditText emailEditText;
    @NonNull
    public final TextInputLayout emailTextInputLayout;
    @NonNull
    public final TextView message;

    /**
     * With attachToViewGroup0 true, the inflated root is added to viewGroup0. With false, the
     * parent only lends layout parameters.
     */
    @NonNull
    public static DialogForgottenPasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup0, boolean attachToViewGroup0) {
        return inflate( layoutInflater
        , viewGroup0
        , attachToViewGroup0
        , DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogForgottenPasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup0, boolean attachToViewGroup0,
            @Nullable Object bindingComponent) {
        return (DialogForgottenPasswordBinding) ViewDataBinding.inflateInternal(layoutInflater
        , R.layout.dialog_forgotten_password
        , viewGroup0
        , attachToViewGroup0
        , bindingComponent);
    }

    @NonNull
    public static DialogForgottenPasswordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate( layoutInflater
        , DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and false, so the root comes back detached and without parent
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static DialogForgottenPasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (DialogForgottenPasswordBinding) ViewDataBinding.inflateInternal(layoutInflater
        , R.layout.dialog_forgotten_password
        , null
        , false
        , bindingComponent);
    }

    /**
     * Wraps a view already inflated from dialog_forgotten_password rather than inflating a new
     * one.
     */
    @NonNull
    public static DialogForgottenPasswordBinding bind(@NonNull android.view.View view0) {
        return bind( view0
        , DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogForgottenPasswordBinding bind(@NonNull android.view.View view0, @Nullable Object bindingComponent) {
        return (DialogForgottenPasswordBinding) bind(bindingComponent
        , view0
        , R.layout.dialog_forgotten_password);
    }

}
