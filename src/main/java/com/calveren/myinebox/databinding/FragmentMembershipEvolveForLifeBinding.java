/*
 * Declares the typed view references and factory methods for the
 * fragment_membership_evolve_for_life layout, and leaves model wiring to a subclass that
 * implements setViewModel. The protected constructor receives each view already located by the
 * subclass and stores it in a final field. The inflate and bind overloads that take no component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with this layout resource and cast the
 * result to this type.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeViewModel;

public abstract class FragmentMembershipEvolveForLifeBinding extends ViewDataBinding {
    @NonNull
    public final View cgvInfoButton;
    @NonNull
    public final ImageView chevronDown;
    @NonNull
    public final CheckBox consentCheckBox;
    @NonNull
    public final ConstraintLayout currentFormulaCardView;
    @NonNull
    public final TextView currentFormulaPriceTextView;
    @NonNull
    public final TextView currentFormulaTitleTextView;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout forLifeFormulaCardView;
    @NonNull
    public final RecyclerView lostBenefitRecyclerView;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final RecyclerView modeRecyclerView;
    @NonNull
    public final TextView nextFormulaPriceTextView;
    @NonNull
    public final TextView nextFormulaTitleTextView;
    @NonNull
    public final View noMembershipActionSeparator;
    @NonNull
    public final TextView noMembershipDescription;
    @NonNull
    public final ConstraintLayout noMembershipTitleLyt;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView totalPriceTextView;
    @NonNull
    public final TextView totalTextView;
    /**
     * The field lives here so getViewModel works for any subclass; only the subclass setter
     * assigns it and schedules the rebind.
     */
    @Bindable
    protected MembershipEvolveForLifeViewModel mViewModel;
    protected FragmentMembershipEvolveForLifeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View cgvInfoButton, ImageView chevronDown, CheckBox consentCheckBox,
        ConstraintLayout currentFormulaCardView, TextView currentFormulaPriceTextView,
        TextView currentFormulaTitleTextView, View divider, ConstraintLayout forLifeFormulaCardView,
        RecyclerView lostBenefitRecyclerView, LinearLayout mainLayout,
        RecyclerView modeRecyclerView, TextView nextFormulaPriceTextView,
        TextView nextFormulaTitleTextView, View noMembershipActionSeparator,
        TextView noMembershipDescription, ConstraintLayout noMembershipTitleLyt,
        NestedScrollView scrollView, TextView totalPriceTextView, TextView totalTextView) {
        // _localFieldCount is the number of observable sources the subclass registers, and the
        // base class sizes its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cgvInfoButton = cgvInfoButton;
        this.chevronDown = chevronDown;
        this.consentCheckBox = consentCheckBox;
        this.currentFormulaCardView = currentFormulaCardView;
        this.currentFormulaPriceTextView = currentFormulaPriceTextView;
        this.currentFormulaTitleTextView = currentFormulaTitleTextView;
        this.divider = divider;
        this.forLifeFormulaCardView = forLifeFormulaCardView;
        this.lostBenefitRecyclerView = lostBenefitRecyclerView;
        this.mainLayout = mainLayout;
        this.modeRecyclerView = modeRecyclerView;
        this.nextFormulaPriceTextView = nextFormulaPriceTextView;
        this.nextFormulaTitleTextView = nextFormulaTitleTextView;
        this.noMembershipActionSeparator = noMembershipActionSeparator;
        this.noMembershipDescription = noMembershipDescription;
        this.noMembershipTitleLyt = noMembershipTitleLyt;
        this.scrollView = scrollView;
        this.totalPriceTextView = totalPriceTextView;
        this.totalTextView = totalTextView;
    }

    /**
     * Implementations store the model in mViewModel and mark the binding dirty; a null model is
     * accepted.
     */
    public abstract void setViewModel(@Nullable MembershipEvolveForLifeViewModel viewModel);

    @Nullable
    public MembershipEvolveForLifeViewModel getViewModel() {
        // Returns whatever the last setViewModel stored, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static FragmentMembershipEvolveForLifeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers do not have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMembershipEvolveForLifeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated tree, and attachToRoot decides whether
        // that tree is also added to root.
        return ViewDataBinding.<FragmentMembershipEvolveForLifeBinding>inflateInternal(inflater, R.layout.fragment_membership_evolve_for_life, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMembershipEvolveForLifeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMembershipEvolveForLifeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentMembershipEvolveForLifeBinding>inflateInternal(inflater, R.layout.fragment_membership_evolve_for_life, null, false, component);
    }

    public static FragmentMembershipEvolveForLifeBinding bind(@NonNull View view) {
        // Binds a root view that was already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMembershipEvolveForLifeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind is looked up by layout id, and its result is cast to this type.
        return (FragmentMembershipEvolveForLifeBinding)bind(component, view, R.layout.fragment_membership_evolve_for_life);
    }
}
