/*
 * Declares the two typed view fields and the fragment variable for the
 * fragment_remote_on_off_help_page1 layout, with static factories that inflate or bind it through
 * ViewDataBinding. The layout's button has no field here. FragmentRemoteOnOffHelpPage1BindingImpl
 * keeps that button privately and wires it to the fragment.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage1Fragment;

public abstract class FragmentRemoteOnOffHelpPage1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final Guideline topGuideline;

    // variables
    @Bindable
    protected RemoteOnOffHelpPage1Fragment mFragment;

    /**
     * _localFieldCount is 0 in the subclass shown, meaning no fields are observed.
     */
    protected FragmentRemoteOnOffHelpPage1Binding(Object _bindingComponent, View _root, int _localFieldCount
                                               , ImageView backgroundImage
                                               , Guideline topGuideline
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.topGuideline = topGuideline;

    }

    @Nullable
    public RemoteOnOffHelpPage1Fragment getFragment() {
        // Returns null until setFragment has stored a fragment.
        return mFragment;
    }

    /**
     * The subclass stores the fragment and requests a rebind, and taps read the fragment back.
     */
    public abstract void setFragment(@Nullable RemoteOnOffHelpPage1Fragment fragment);

    @NonNull
    public static FragmentRemoteOnOffHelpPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false leaves the view unattached, and root then only shapes its layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemoteOnOffHelpPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRemoteOnOffHelpPage1Binding)ViewDataBinding.<FragmentRemoteOnOffHelpPage1Binding>inflateInternal(inflater, R.layout.fragment_remote_on_off_help_page1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRemoteOnOffHelpPage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemoteOnOffHelpPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This is a detached inflate, so the caller must add the returned root view itself.
        return (FragmentRemoteOnOffHelpPage1Binding)ViewDataBinding.<FragmentRemoteOnOffHelpPage1Binding>inflateInternal(inflater, R.layout.fragment_remote_on_off_help_page1, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRemoteOnOffHelpPage1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemoteOnOffHelpPage1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root of fragment_remote_on_off_help_page1, the layout id passed here.
        return (FragmentRemoteOnOffHelpPage1Binding)bind(bindingComponent, view, R.layout.fragment_remote_on_off_help_page1);
    }
}
