/*
 * Wires MyCalverenUrl to its two inputs, a ResourceAccessor and AppStorage, for Dagger injection.
 * The get() method pulls one value from each provider and forwards both through newInstance, so
 * the constructor sees exactly the objects the providers return at call time.
 */
package com.calveren.myinebox.data.url;

import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() yields a new MyCalverenUrl; the factory holds only the two providers.
 */
public final class MyCalverenUrl_Factory implements Factory<MyCalverenUrl> {
  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<AppStorage> storageProvider;

  public MyCalverenUrl_Factory(Provider<ResourceAccessor> resourcesProvider,
      Provider<AppStorage> storageProvider) {
    this.resourcesProvider = resourcesProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public MyCalverenUrl get() {
    // The ResourceAccessor provider is called before the AppStorage provider, and an exception
    // from the first skips the second.
    return newInstance(resourcesProvider.get(), storageProvider.get());
  }

  public static MyCalverenUrl_Factory create(Provider<ResourceAccessor> resourcesProvider,
      Provider<AppStorage> storageProvider) {
    return new MyCalverenUrl_Factory(resourcesProvider, storageProvider);
  }

  public static MyCalverenUrl newInstance(ResourceAccessor resources, AppStorage storage) {
    return new MyCalverenUrl(resources, storage);
  }
}
