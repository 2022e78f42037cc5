/*
 * Declares the view fields of the fragment_billing layout and its BillingViewModel variable, with
 * static factories that inflate the layout or bind an existing view to it. The fields are final
 * and set once in the constructor from views a subclass supplies; setViewModel is left to that
 * subclass, while getViewModel returns whatever mViewModel holds, null until set.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.myaccount.billing.BillingViewModel;

public abstract class FragmentBillingBinding extends ViewDataBinding {
  public final TabLayout accountTabs;

  public final MaterialCardView banner;

  public final TextView bannerText;

  public final ImageView infoImage;

  public final RecyclerView invoiceList;

  public final NestedScrollView nestedScrollView;

  public final LinearLayout settingsMainLayout;

  public final TextInputLayout yearLayout;

  public final AutoCompleteTextView yearText;

  /**
   * Holds the value given to setViewModel; null before the first call.
   */
  @Bindable
  protected BillingViewModel mViewModel;

  protected FragmentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout accountTabs, MaterialCardView banner, TextView bannerText, ImageView infoImage,
      RecyclerView invoiceList, NestedScrollView nestedScrollView, LinearLayout settingsMainLayout,
      TextInputLayout yearLayout, AutoCompleteTextView yearText) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTabs = accountTabs;
    this.banner = banner;
    this.bannerText = bannerText;
    this.infoImage = infoImage;
    this.invoiceList = invoiceList;
    this.nestedScrollView = nestedScrollView;
    this.settingsMainLayout = settingsMainLayout;
    this.yearLayout = yearLayout;
    this.yearText = yearText;
  }

  public abstract void setViewModel(@Nullable BillingViewModel viewModel);

  @Nullable
  public BillingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot go unchanged to inflateInternal with the
    // fragment_billing layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, null, false, component);
  }

  public static FragmentBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for the fragment_billing layout id to FragmentBillingBinding.
    return (FragmentBillingBinding)bind(component, view, R.layout.fragment_billing);
  }
}
