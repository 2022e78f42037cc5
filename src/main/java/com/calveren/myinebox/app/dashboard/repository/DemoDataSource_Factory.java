/*
 * Builds DemoDataSource from a ResourceAccessor and an Android Context. It resolves both providers
 * on each get() and forwards them through the static newInstance.
 */
package com.calveren.myinebox.app.dashboard.repository;

import android.content.Context;

import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemoDataSource_Factory implements Factory<DemoDataSource> {
  private final Provider<ResourceAccessor> resourcesProvider;

  /**
   * Which Context this provider returns is decided by its binding elsewhere in the graph, not by
   * this factory.
   */
  private final Provider<Context> contextProvider;

  public DemoDataSource_Factory(Provider<ResourceAccessor> resourcesProvider,
      Provider<Context> contextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DemoDataSource get() {
    return newInstance(resourcesProvider.get(), contextProvider.get());
  }

  public static DemoDataSource_Factory create(Provider<ResourceAccessor> resourcesProvider,
      Provider<Context> contextProvider) {
    return new DemoDataSource_Factory(resourcesProvider, contextProvider);
  }

  /**
   * Argument order matches the DemoDataSource constructor: resources first, then context.
   */
  public static DemoDataSource newInstance(ResourceAccessor resources, Context context) {
    return new DemoDataSource(resources, context);
  }
}
