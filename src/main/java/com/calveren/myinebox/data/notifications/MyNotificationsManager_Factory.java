/*
 * Supplies MyNotificationsManager instances for dependency injection by taking a Context, a
 * ResourceAccessor and a FirebaseManager from their providers and passing them to the constructor.
 * The static create wraps given providers in a factory, and newInstance builds a manager from
 * values that are already resolved.
 */
package com.calveren.myinebox.data.notifications;

import android.content.Context;

import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyNotificationsManager_Factory implements Factory<MyNotificationsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public MyNotificationsManager_Factory(Provider<Context> contextProvider,
      Provider<ResourceAccessor> resourcesProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public MyNotificationsManager get() {
    // Every get resolves all three providers and builds a new manager, so any sharing of instances
    // comes from how the providers are scoped outside this class.
    return newInstance(contextProvider.get(), resourcesProvider.get(), firebaseManagerProvider.get());
  }

  public static MyNotificationsManager_Factory create(Provider<Context> contextProvider,
      Provider<ResourceAccessor> resourcesProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new MyNotificationsManager_Factory(contextProvider, resourcesProvider, firebaseManagerProvider);
  }

  public static MyNotificationsManager newInstance(Context context, ResourceAccessor resources,
      FirebaseManager firebaseManager) {
    return new MyNotificationsManager(context, resources, firebaseManager);
  }
}
