/*
 * Holds typed references to the views of the fragment_incident_testimony layout, plus a bindable
 * IncidentTestimonyViewModel. The views are a FrameLayout named loadingView, next, previous and
 * skip buttons, a TabLayout and a ViewPager2. The static inflate methods create the binding from
 * the layout resource, and bind attaches it to a root view that is already inflated. The
 * component-free overloads pass DataBindingUtil's default component. setViewModel is abstract,
 * left to a subclass that stores the value in mViewModel, which getViewModel returns.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyViewModel;

public abstract class FragmentIncidentTestimonyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final FloatingActionButton previousButton;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it as stored.
   */
  @Bindable
  protected IncidentTestimonyViewModel mViewModel;

  /**
   * Stores the six views passed by the subclass. nextButton and skipButton share the
   * MaterialButton type, so swapping their arguments would compile but bind the wrong views.
   */
  protected FragmentIncidentTestimonyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loadingView, MaterialButton nextButton,
      FloatingActionButton previousButton, MaterialButton skipButton, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.skipButton = skipButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable IncidentTestimonyViewModel viewModel);

  @Nullable
  public IncidentTestimonyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIncidentTestimonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentTestimonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentIncidentTestimonyBinding>inflateInternal(inflater, R.layout.fragment_incident_testimony, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncidentTestimonyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentTestimonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root view.
    return ViewDataBinding.<FragmentIncidentTestimonyBinding>inflateInternal(inflater, R.layout.fragment_incident_testimony, null, false, component);
  }

  public static FragmentIncidentTestimonyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncidentTestimonyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_incident_testimony layout.
    return (FragmentIncidentTestimonyBinding)bind(component, view, R.layout.fragment_incident_testimony);
  }
}
