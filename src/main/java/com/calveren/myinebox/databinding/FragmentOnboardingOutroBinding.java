/*
 * Abstract binding type for the fragment_onboarding_outro layout. It exposes five views, including
 * the app name title and nextButton, as final fields alongside a bindable fragment reference.
 * Static inflate and bind factories create or attach the binding through ViewDataBinding, using
 * the default binding component unless one is supplied. The concrete subclass implements
 * setFragment and decides what a rebind updates.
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

public abstract class FragmentOnboardingOutroBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView appNameTitle;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.google.android.material.button.MaterialButton nextButton;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Set only through the subclass's setFragment and null before that; getFragment returns it
     * unchanged.
     */
    @Bindable
    protected com.calveren.myinebox.app.onboarding.FragmentOnboardingOutro mFragment;

    /**
     * <p>protected for generated Binding to resolve abstract class.</p>
     * @param bindingComponent The binding component from Dependency Injection
     * @param root The view hierarchy root element
     * @param localFieldCount The number of observed local fields
     */
    protected FragmentOnboardingOutroBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView appNameTitle
        , @NonNull android.widget.TextView description
        , @NonNull android.widget.ImageView image
        , @NonNull com.google.android.material.button.MaterialButton nextButton
        , @NonNull android.widget.TextView title
    ) {
        // localFieldCount is supplied by the subclass, which passes 0 because nothing observable
        // is watched in this layout.
        super(bindingComponent, root, localFieldCount);
        this.appNameTitle = appNameTitle;
        this.description = description;
        this.image = image;
        this.nextButton = nextButton;
        this.title = title;
    }

    /**
     * Abstract so the implementation can record a dirty bit and request a rebind as well as
     * storing the fragment.
     */
    public abstract void setFragment(com.calveren.myinebox.app.onboarding.FragmentOnboardingOutro Fragment);
    public com.calveren.myinebox.app.onboarding.FragmentOnboardingOutro getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentOnboardingOutroBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component; the next overload inflates with a null parent
        // and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingOutroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOnboardingOutroBinding>inflateInternal(inflater, com.calveren.myinebox.R.layout.fragment_onboarding_outro, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOnboardingOutroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the overload without a parent, except that the view is built against the parent
        // and added to it only when attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingOutroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOnboardingOutroBinding>inflateInternal(inflater, com.calveren.myinebox.R.layout.fragment_onboarding_outro, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentOnboardingOutroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingOutroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from this layout; the base-class result is cast to this
        // type.
        return (FragmentOnboardingOutroBinding)bind(bindingComponent, view, com.calveren.myinebox.R.layout.fragment_onboarding_outro);
    }
}
