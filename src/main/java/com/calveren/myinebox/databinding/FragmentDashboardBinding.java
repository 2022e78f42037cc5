/*
 * Exposes the dashboard layout's views as typed fields and holds the DashboardViewModel that its
 * expressions read. The concrete subclass in this document finds the views and passes them to this
 * constructor. On each binding pass it reads the view model's state holders to update the status
 * card and the on/off controls, and to set the visibility of the mode controls. The static inflate
 * and bind methods build an instance from fragment_dashboard, and setViewmodel has to be called
 * before any state or click reaches the view model.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.dashboard.DashboardViewModel;
import com.calveren.myinebox.app.utils.IneboxStateView;
import com.calveren.myinebox.app.utils.OnOffToggle;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView bannerCarousel;

  @NonNull
  public final ConstraintLayout cardMode;

  /**
   * Gets content from both the notification state and the LED state in the subclass; when both
   * change in one pass, the LED state is applied last.
   */
  @NonNull
  public final IneboxStateView cardStatus;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final FrameLayout contentFrameLayout;

  @NonNull
  public final ConstraintLayout dashboard;

  @NonNull
  public final CoordinatorLayout dashboardSnack;

  @NonNull
  public final FragmentContainerView lowBanner;

  @NonNull
  public final ImageView modeImage;

  /**
   * Clicks on this button reach the view model's showAddNewMode, and its visibility is driven by
   * hasMoreModeInTheCurrentUniverse through visibleOrGone.
   */
  @NonNull
  public final Button modeInformationImageView;

  @NonNull
  public final RecyclerView modes;

  /**
   * Its visibility follows the visible property of the current on/off state.
   */
  @NonNull
  public final ConstraintLayout onOffLayoutReal;

  @NonNull
  public final LinearLayout stateTilesView;

  @NonNull
  public final TabLayout tilesTabs;

  @NonNull
  public final ViewPager2 tilesViewPager;

  @NonNull
  public final TextView universe;

  /**
   * The subclass calls setOnClick on it twice: once with the Function0 callback that forwards the
   * state's action to onOffClicked, and once with the state's isOn value.
   */
  @NonNull
  public final OnOffToggle viewOnOff;

  /**
   * Null until setViewmodel runs; each read in the subclass's binding pass and each click callback
   * checks for null first.
   */
  @Bindable
  protected DashboardViewModel mViewmodel;

  /**
   * Views arrive already cast by the subclass from its slot array; the subclass passes 5 as
   * _localFieldCount, one for each observed state holder.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView bannerCarousel, ConstraintLayout cardMode, IneboxStateView cardStatus,
      ScrollView container, FrameLayout contentFrameLayout, ConstraintLayout dashboard,
      CoordinatorLayout dashboardSnack, FragmentContainerView lowBanner, ImageView modeImage,
      Button modeInformationImageView, RecyclerView modes, ConstraintLayout onOffLayoutReal,
      LinearLayout stateTilesView, TabLayout tilesTabs, ViewPager2 tilesViewPager,
      TextView universe, OnOffToggle viewOnOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCarousel = bannerCarousel;
    this.cardMode = cardMode;
    this.cardStatus = cardStatus;
    this.container = container;
    this.contentFrameLayout = contentFrameLayout;
    this.dashboard = dashboard;
    this.dashboardSnack = dashboardSnack;
    this.lowBanner = lowBanner;
    this.modeImage = modeImage;
    this.modeInformationImageView = modeInformationImageView;
    this.modes = modes;
    this.onOffLayoutReal = onOffLayoutReal;
    this.stateTilesView = stateTilesView;
    this.tilesTabs = tilesTabs;
    this.tilesViewPager = tilesViewPager;
    this.universe = universe;
    this.viewOnOff = viewOnOff;
  }

  /**
   * Implementations mark the view model bit dirty and schedule a pass that rereads all five state
   * holders.
   */
  public abstract void setViewmodel(@Nullable DashboardViewModel viewmodel);

  @Nullable
  public DashboardViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated fragment_dashboard layout, since the binding is looked up
   * by that layout id.
   */
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
