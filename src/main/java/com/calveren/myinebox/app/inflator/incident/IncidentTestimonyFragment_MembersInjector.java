/*
 * Sets the resourceAccessor and firebaseManager fields of an IncidentTestimonyFragment, each from
 * its own Provider. injectMembers fetches both values and passes them to the static setters, which
 * assign each value as is.
 */
package com.calveren.myinebox.app.inflator.incident;

import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentTestimonyFragment_MembersInjector implements MembersInjector<IncidentTestimonyFragment> {
  private final Provider<ResourceAccessor> resourceAccessorProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public IncidentTestimonyFragment_MembersInjector(
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.resourceAccessorProvider = resourceAccessorProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<IncidentTestimonyFragment> create(
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new IncidentTestimonyFragment_MembersInjector(resourceAccessorProvider, firebaseManagerProvider);
  }

  @Override
  public void injectMembers(IncidentTestimonyFragment instance) {
    // The resource accessor is fetched and assigned first. If its Provider throws, this call
    // leaves both fields untouched. If only the second Provider throws, resourceAccessor is
    // already set.
    injectResourceAccessor(instance, resourceAccessorProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectResourceAccessor(IncidentTestimonyFragment instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }

  public static void injectFirebaseManager(IncidentTestimonyFragment instance,
      FirebaseManager firebaseManager) {
    // Calling this setter alone replaces only firebaseManager and leaves resourceAccessor as it
    // was.
    instance.firebaseManager = firebaseManager;
  }
}
