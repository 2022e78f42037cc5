/*
 * Supplies ResourceAccessorImpl instances to Dagger from a Context provider and a
 * LokaliseResources provider. Each get() asks both providers for a value and passes the two
 * results to newInstance, which calls the constructor. The create method and the public
 * constructor are interchangeable ways to build the factory, and newInstance bypasses the
 * providers entirely.
 */
package com.calveren.myinebox.data.resources;

import android.content.Context;

import com.lokalise.sdk.LokaliseResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceAccessorImpl_Factory implements Factory<ResourceAccessorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LokaliseResources> lokalizeProvider;

  public ResourceAccessorImpl_Factory(Provider<Context> contextProvider,
      Provider<LokaliseResources> lokalizeProvider) {
    this.contextProvider = contextProvider;
    this.lokalizeProvider = lokalizeProvider;
  }

  @Override
  public ResourceAccessorImpl get() {
    // Java evaluates arguments left to right, so the Context provider is queried first; if it
    // throws, nothing is built.
    return newInstance(contextProvider.get(), lokalizeProvider.get());
  }

  public static ResourceAccessorImpl_Factory create(Provider<Context> contextProvider,
      Provider<LokaliseResources> lokalizeProvider) {
    return new ResourceAccessorImpl_Factory(contextProvider, lokalizeProvider);
  }

  public static ResourceAccessorImpl newInstance(Context context, LokaliseResources lokalize) {
    return new ResourceAccessorImpl(context, lokalize);
  }
}
