/*
 * Builds WebviewViewModel instances. get() resolves a Context, a MyCalverenUrl and a
 * YoutubeManager from the three providers and passes them to newInstance, which calls the
 * constructor in that argument order. create only wraps the providers, so nothing is resolved
 * until get() is called.
 */
package com.calveren.myinebox.app.webview;

import android.content.Context;

import com.calveren.myinebox.data.url.MyCalverenUrl;
import com.calveren.myinebox.utils.YoutubeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebviewViewModel_Factory implements Factory<WebviewViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MyCalverenUrl> calverenUrlProvider;

  private final Provider<YoutubeManager> youtubeManagerProvider;

  public WebviewViewModel_Factory(Provider<Context> contextProvider,
      Provider<MyCalverenUrl> calverenUrlProvider,
      Provider<YoutubeManager> youtubeManagerProvider) {
    this.contextProvider = contextProvider;
    this.calverenUrlProvider = calverenUrlProvider;
    this.youtubeManagerProvider = youtubeManagerProvider;
  }

  @Override
  public WebviewViewModel get() {
    // Every call resolves the providers again and returns a new view model; this factory caches
    // nothing.
    return newInstance(contextProvider.get(), calverenUrlProvider.get(), youtubeManagerProvider.get());
  }

  public static WebviewViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MyCalverenUrl> calverenUrlProvider,
      Provider<YoutubeManager> youtubeManagerProvider) {
    return new WebviewViewModel_Factory(contextProvider, calverenUrlProvider, youtubeManagerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without any
   * providers.
   */
  public static WebviewViewModel newInstance(Context context, MyCalverenUrl calverenUrl,
      YoutubeManager youtubeManager) {
    return new WebviewViewModel(context, calverenUrl, youtubeManager);
  }
}
