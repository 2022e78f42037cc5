/*
 * Declares the typed view fields and the fragment variable for the fragment_referral_help_page2
 * layout, plus static factories that inflate or bind it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The non-deprecated overloads only
 * supply DataBindingUtil's default component. FragmentReferralHelpPage2BindingImpl fills the
 * fields and implements setFragment.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.referral.ReferralHelpPage2Fragment;

public abstract class FragmentReferralHelpPage2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final MaterialButton next;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    // variables
    @Bindable
    protected ReferralHelpPage2Fragment mFragment;

    /**
     * The views arrive already cast from the subclass's bindings array. _localFieldCount is the
     * number of observed fields, which is 0 in that subclass.
     */
    protected FragmentReferralHelpPage2Binding(Object _bindingComponent, View _root, int _localFieldCount
                                               , ImageView imageView12
                                               , MaterialButton next
                                               , TextView textView22
                                               , TextView textView23
                                               , TextView textView24
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView12 = imageView12;
        this.next = next;

        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
    }

    @Nullable
    public ReferralHelpPage2Fragment getFragment() {
        // Returns null until setFragment has been called, or after it is called with null.
        return mFragment;
    }

    public abstract void setFragment(@Nullable ReferralHelpPage2Fragment fragment);

    @NonNull
    public static FragmentReferralHelpPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the returned root is not added to root, though root may still
        // shape its layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReferralHelpPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentReferralHelpPage2Binding)ViewDataBinding.<FragmentReferralHelpPage2Binding>inflateInternal(inflater, R.layout.fragment_referral_help_page2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReferralHelpPage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReferralHelpPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return (FragmentReferralHelpPage2Binding)ViewDataBinding.<FragmentReferralHelpPage2Binding>inflateInternal(inflater, R.layout.fragment_referral_help_page2, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentReferralHelpPage2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReferralHelpPage2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_referral_help_page2, the layout named here.
        return (FragmentReferralHelpPage2Binding)bind(bindingComponent, view, R.layout.fragment_referral_help_page2);
    }
}
