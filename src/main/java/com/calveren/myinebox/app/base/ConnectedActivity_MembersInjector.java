/*
 * Fills a ConnectedActivity's injected fields from four providers. injectMembers sets the three
 * fields inherited from InActivity through InActivity_MembersInjector's static setters, then sets
 * connectionManager itself. Each provider is asked once per injection, so whether two activities
 * share an instance depends on what the provider returns.
 */
package com.calveren.myinebox.app.base;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.data.check.CheckInAppUpdateManager;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ConnectedActivity_MembersInjector implements MembersInjector<ConnectedActivity> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  // Supplies the IneboxRepository that ends up in the activity's connectionManager field; the
  // field name differs from the type name.
  private final Provider<IneboxRepository> connectionManagerProvider;

  public ConnectedActivity_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<IneboxRepository> connectionManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.checkInAppUpdateManagerProvider = checkInAppUpdateManagerProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  // Works the same as the constructor: the providers are stored, not called, so nothing is
  // resolved until injectMembers runs.
  public static MembersInjector<ConnectedActivity> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<IneboxRepository> connectionManagerProvider) {
    return new ConnectedActivity_MembersInjector(firebaseManagerProvider, checkInAppUpdateManagerProvider, resourceAccessorProvider, connectionManagerProvider);
  }

  @Override
  public void injectMembers(ConnectedActivity instance) {
    // The inherited InActivity fields go through the parent injector's setters, in the order that
    // class uses, before the subclass field is set.
    InActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    InActivity_MembersInjector.injectCheckInAppUpdateManager(instance, checkInAppUpdateManagerProvider.get());
    InActivity_MembersInjector.injectResourceAccessor(instance, resourceAccessorProvider.get());
    injectConnectionManager(instance, connectionManagerProvider.get());
  }

  // Writes the field directly, so connectionManager must not be private, and a null argument is
  // stored as given.
  public static void injectConnectionManager(ConnectedActivity instance,
      IneboxRepository connectionManager) {
    instance.connectionManager = connectionManager;
  }
}
