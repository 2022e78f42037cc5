/*
 * Declares the eight typed view fields and the fragment variable for the
 * fragment_referral_help_page3 layout, with static factories to inflate or bind it. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with that layout id.
 * FragmentReferralHelpPage3BindingImpl supplies the views and implements setFragment.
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
import com.calveren.myinebox.app.referral.ReferralHelpPage3Fragment;

/**
 * faq and quit are the clickable buttons, and the subclass wires both of them to the fragment.
 */
public abstract class FragmentReferralHelpPage3Binding extends ViewDataBinding {
    @NonNull
    public final MaterialButton faq;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final MaterialButton quit;

    @NonNull
    public final ImageView sharePicto;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final TextView textView34;

    // variables
    @Bindable
    protected ReferralHelpPage3Fragment mFragment;

    /**
     * Parameters come in field-name order. The subclass fills each one from its own slot in the
     * bindings array.
     */
    protected FragmentReferralHelpPage3Binding(Object _bindingComponent, View _root, int _localFieldCount
                                               , MaterialButton faq
                                               , ImageView imageView16
                                               , ImageView imageView17
                                               , MaterialButton quit
                                               , ImageView sharePicto
                                               , TextView textView32
                                               , TextView textView33
                                               , TextView textView34
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faq = faq;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.quit = quit;
        this.sharePicto = sharePicto;

        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
    }

    @Nullable
    public ReferralHelpPage3Fragment getFragment() {
        // Returns null until a fragment has been set.
        return mFragment;
    }

    /**
     * Implementations store the fragment and request a rebind. No view content is drawn from it.
     */
    public abstract void setFragment(@Nullable ReferralHelpPage3Fragment fragment);

    @NonNull
    public static FragmentReferralHelpPage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only shapes the layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReferralHelpPage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentReferralHelpPage3Binding)ViewDataBinding.<FragmentReferralHelpPage3Binding>inflateInternal(inflater, R.layout.fragment_referral_help_page3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReferralHelpPage3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReferralHelpPage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, so the caller must add the returned root view itself.
        return (FragmentReferralHelpPage3Binding)ViewDataBinding.<FragmentReferralHelpPage3Binding>inflateInternal(inflater, R.layout.fragment_referral_help_page3, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentReferralHelpPage3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReferralHelpPage3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of fragment_referral_help_page3, the layout id passed here.
        return (FragmentReferralHelpPage3Binding)bind(bindingComponent, view, R.layout.fragment_referral_help_page3);
    }
}
