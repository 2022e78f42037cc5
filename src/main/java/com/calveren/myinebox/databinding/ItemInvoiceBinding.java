/*
 * Declares the binding for the item_invoice layout. It exposes the date, name, price and status
 * texts, a separator, a MaterialCardView held as pdfButton and a regularize MaterialButton, all as
 * final fields that callers fill directly. No binding variables are declared. The inflate
 * overloads pass R.layout.item_invoice to ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from that layout.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.calveren.myinebox.R;

public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  /**
   * This is a MaterialCardView, so listeners and styling go through the card's API.
   */
  @NonNull
  public final MaterialCardView pdfButton;

  @NonNull
  public final TextView price;

  @NonNull
  public final MaterialButton regularizeButton;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView status;

  /**
   * The seven views arrive from the subclass in alphabetical parameter order, and _localFieldCount
   * is passed to ViewDataBinding unchanged.
   */
  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView name, MaterialCardView pdfButton, TextView price,
      MaterialButton regularizeButton, View separator, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.name = name;
    this.pdfButton = pdfButton;
    this.price = price;
    this.regularizeButton = regularizeButton;
    this.separator = separator;
    this.status = status;
  }

  /**
   * Uses the default DataBindingComponent and inflates item_invoice under root, attaching the row
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a container.
   */
  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_invoice.
   */
  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
