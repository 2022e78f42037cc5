/*
 * Binding type for the fragment_onboarding_presentation layout. It holds five views as final
 * fields: a close button, a top bar container, nextButton, a tab layout and a ViewPager2. Unlike
 * the intro and outro bindings, it declares no bindable variable and no setter, so it only gives
 * typed access to views. The static inflate and bind overloads go through ViewDataBinding, with
 * the default binding component unless one is passed.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingPresentationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final android.widget.LinearLayout fakeTopBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton nextButton;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * <p>protected for generated Binding to resolve abstract class.</p>
     * @param bindingComponent The binding component from Dependency Injection
     * @param root The view hierarchy root element
     * @param localFieldCount The number of observed local fields
     */
    protected FragmentOnboardingPresentationBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageButton closeButton
        , @NonNull android.widget.LinearLayout fakeTopBar
        , @NonNull com.google.android.material.button.MaterialButton nextButton
        , @NonNull com.google.android.material.tabs.TabLayout tabLayout
        , @NonNull androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // localFieldCount is whatever the concrete subclass passes; this type adds no observable
        // state of its own.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.fakeTopBar = fakeTopBar;
        this.nextButton = nextButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentOnboardingPresentationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and, via the next overload, inflates with no
        // parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingPresentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOnboardingPresentationBinding>inflateInternal(inflater, com.calveren.myinebox.R.layout.fragment_onboarding_presentation, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOnboardingPresentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used during inflation, and the view is attached to it only if
        // attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingPresentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOnboardingPresentationBinding>inflateInternal(inflater, com.calveren.myinebox.R.layout.fragment_onboarding_presentation, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentOnboardingPresentationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingPresentationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout and casts the base-class result to this
        // type.
        return (FragmentOnboardingPresentationBinding)bind(bindingComponent, view, com.calveren.myinebox.R.layout.fragment_onboarding_presentation);
    }
}
