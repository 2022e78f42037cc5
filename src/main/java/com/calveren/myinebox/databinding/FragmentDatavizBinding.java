/*
 * Exposes typed references to the views of the fragment_dataviz layout and holds the
 * DatavizViewModel that the layout binds to. A subclass supplies every view through the
 * constructor, which stores each one in a final field, and implements setViewModel, while
 * getViewModel returns whatever mViewModel holds. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, and the overloads that omit a component forward DataBindingUtil's
 * default one.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.dataviz.DatavizViewModel;

public abstract class FragmentDatavizBinding extends ViewDataBinding {
  /**
   * Set to the UI state's notification description on each rebind by FragmentDatavizBindingImpl.
   */
  @NonNull
  public final AppCompatTextView bannerText;

  /**
   * Set to the UI state's notification title on each rebind.
   */
  @NonNull
  public final AppCompatTextView bannerTitle;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View communityDivider;

  /**
   * Shows the community distance and is enabled or disabled by the state's community flag,
   * together with communityTitle.
   */
  @NonNull
  public final TextView communityKilometers;

  @NonNull
  public final TextView communityTitle;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final ConstraintLayout datavizCommunity;

  @NonNull
  public final MaterialCardView datavizNotification;

  @NonNull
  public final ConstraintLayout datavizProtection;

  /**
   * Root view of the layout, which FragmentDatavizBindingImpl reads from binding slot 0.
   */
  @NonNull
  public final SwipeRefreshLayout datavizSwipeContainer;

  @NonNull
  public final View distanceDivider;

  /**
   * Shows the kilometers text, a space and the unit label; for example "12" and "km" give "12 km".
   */
  @NonNull
  public final TextView distancePerMonth;

  @NonNull
  public final TextView distancePerMonthDate;

  /**
   * Only its enabled state is bound, following the state's data flag; its items are not set by the
   * binding.
   */
  @NonNull
  public final RecyclerView distancePerMonthRecyclerView;

  @NonNull
  public final TextView distancePerMonthTitle;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final View protectionDivider;

  /**
   * Shows the protection distance and, like protectionTitle, follows the state's protection flag.
   */
  @NonNull
  public final TextView protectionKilometers;

  @NonNull
  public final TextView protectionTitle;

  /**
   * Null until setViewModel stores a model; getViewModel returns this field as is.
   */
  @Bindable
  protected DatavizViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass watches;
   * FragmentDatavizBindingImpl passes 1, for the uiState LiveData.
   */
  protected FragmentDatavizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bannerText, AppCompatTextView bannerTitle, Barrier barrier,
      View communityDivider, TextView communityKilometers, TextView communityTitle,
      ScrollView container, ConstraintLayout datavizCommunity,
      MaterialCardView datavizNotification, ConstraintLayout datavizProtection,
      SwipeRefreshLayout datavizSwipeContainer, View distanceDivider, TextView distancePerMonth,
      TextView distancePerMonthDate, RecyclerView distancePerMonthRecyclerView,
      TextView distancePerMonthTitle, Guideline guideline3, View protectionDivider,
      TextView protectionKilometers, TextView protectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerText = bannerText;
    this.bannerTitle = bannerTitle;
    this.barrier = barrier;
    this.communityDivider = communityDivider;
    this.communityKilometers = communityKilometers;
    this.communityTitle = communityTitle;
    this.container = container;
    this.datavizCommunity = datavizCommunity;
    this.datavizNotification = datavizNotification;
    this.datavizProtection = datavizProtection;
    this.datavizSwipeContainer = datavizSwipeContainer;
    this.distanceDivider = distanceDivider;
    this.distancePerMonth = distancePerMonth;
    this.distancePerMonthDate = distancePerMonthDate;
    this.distancePerMonthRecyclerView = distancePerMonthRecyclerView;
    this.distancePerMonthTitle = distancePerMonthTitle;
    this.guideline3 = guideline3;
    this.protectionDivider = protectionDivider;
    this.protectionKilometers = protectionKilometers;
    this.protectionTitle = protectionTitle;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DatavizViewModel viewModel);

  @Nullable
  public DatavizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDatavizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatavizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentDatavizBinding>inflateInternal(inflater, R.layout.fragment_dataviz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDatavizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatavizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDatavizBinding>inflateInternal(inflater, R.layout.fragment_dataviz, null, false, component);
  }

  public static FragmentDatavizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatavizBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the result is cast to this
    // type.
    return (FragmentDatavizBinding)bind(component, view, R.layout.fragment_dataviz);
  }
}
