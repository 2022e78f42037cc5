/*
 * Holds the views of the fragment_login layout and a bindable LoginViewModel, with static
 * factories that inflate or bind that layout through ViewDataBinding. Each factory fixes the
 * layout id R.layout.fragment_login, so a binding for another layout cannot be made from here.
 * Subclasses supply setViewmodel and the binding logic, and the constructor receives views that
 * the caller has already located.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.login.LoginViewModel;

/**
 * Concrete subclasses store the view model in mViewmodel, which getViewmodel returns as is.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomArea;
    @NonNull
    public final com.google.android.material.button.MaterialButton cguAction;
    @NonNull
    public final com.google.android.material.button.MaterialButton createAccountAction;
    @NonNull
    public final com.google.android.material.button.MaterialButton discoverAppButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText email;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailTil;
    @NonNull
    public final com.google.android.material.card.MaterialCardView fleetSignInButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton forgottenPasswordAction;
    @NonNull
    public final android.widget.LinearLayout loginLyt;
    @NonNull
    public final android.widget.TextView noAccountDisclaimer;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText password;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordTil;
    @NonNull
    public final com.google.android.material.button.MaterialButton signInButton;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout viewSnack;
    @Bindable
    protected LoginViewModel mViewmodel;

    /**
     * The caller passes views it has already located, and each is stored unchanged in the matching
     * final field; _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout bottomArea,
        com.google.android.material.button.MaterialButton cguAction,
        com.google.android.material.button.MaterialButton createAccountAction,
        com.google.android.material.button.MaterialButton discoverAppButton,
        com.google.android.material.textfield.TextInputEditText email,
        com.google.android.material.textfield.TextInputLayout emailTil,
        com.google.android.material.card.MaterialCardView fleetSignInButton,
        com.google.android.material.button.MaterialButton forgottenPasswordAction,
        android.widget.LinearLayout loginLyt, android.widget.TextView noAccountDisclaimer,
        com.google.android.material.textfield.TextInputEditText password,
        com.google.android.material.textfield.TextInputLayout passwordTil,
        com.google.android.material.button.MaterialButton signInButton,
        androidx.coordinatorlayout.widget.CoordinatorLayout viewSnack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomArea = bottomArea;
        this.cguAction = cguAction;
        this.createAccountAction = createAccountAction;
        this.discoverAppButton = discoverAppButton;
        this.email = email;
        this.emailTil = emailTil;
        this.fleetSignInButton = fleetSignInButton;
        this.forgottenPasswordAction = forgottenPasswordAction;
        this.loginLyt = loginLyt;
        this.noAccountDisclaimer = noAccountDisclaimer;
        this.password = password;
        this.passwordTil = passwordTil;
        this.signInButton = signInButton;
        this.viewSnack = viewSnack;
    }

    /**
     * Left abstract so each subclass can flag the change and schedule its own rebind.
     */
    public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

    @Nullable
    public LoginViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so the caller needs no component of its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_login under root, attaching it only when attachToRoot is true, and
        // returns the binding created for that layout.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, again with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false means the returned binding's root view is not attached
        // to any view group.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_login, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_login, since that is the layout id checked
        // by bind.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
