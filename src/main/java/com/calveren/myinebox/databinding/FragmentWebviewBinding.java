/*
 * Declares typed fields for the web view layout's three views (a PDF viewer, a WebView and a
 * progress bar), a bindable WebviewFragment slot, and static entry points that inflate
 * fragment_webview or bind an existing view to it. The views are set once in the constructor from
 * what a subclass supplies. setFragment is left to the subclass, and getFragment returns the
 * stored reference, which may be null. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.webview.WebviewFragment;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final PDFView mainPdfView;

  @NonNull
  public final WebView mainWebView;

  @NonNull
  public final ProgressBar webViewProgressBar;

  @Bindable
  protected WebviewFragment mFragment;

  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   PDFView mainPdfView, WebView mainWebView,
                                   ProgressBar webViewProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPdfView = mainPdfView;
    this.mainWebView = mainWebView;
    this.webViewProgressBar = webViewProgressBar;
  }

  public abstract void setFragment(@Nullable WebviewFragment fragment);

  @Nullable
  public WebviewFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against fragment_webview and casts it to this type.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
