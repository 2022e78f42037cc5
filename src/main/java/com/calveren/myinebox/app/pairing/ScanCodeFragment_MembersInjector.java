/*
 * Fills the FirebaseManager and ResourceAccessor fields of a ScanCodeFragment. injectMembers
 * queries both stored providers and passes each value to its static setter. The setters also serve
 * callers that already hold the dependencies.
 */
package com.calveren.myinebox.app.pairing;

import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCodeFragment_MembersInjector implements MembersInjector<ScanCodeFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  /**
   * Stores the providers without querying them, so nothing is fetched until injectMembers runs.
   */
  public ScanCodeFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
  }

  public static MembersInjector<ScanCodeFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    return new ScanCodeFragment_MembersInjector(firebaseManagerProvider, resourceAccessorProvider);
  }

  @Override
  public void injectMembers(ScanCodeFragment instance) {
    // FirebaseManager is assigned first. If the ResourceAccessor provider throws, the fragment is
    // left with only FirebaseManager set.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectResourceAccessor(instance, resourceAccessorProvider.get());
  }

  public static void injectFirebaseManager(ScanCodeFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  /**
   * A null argument is written as is.
   */
  public static void injectResourceAccessor(ScanCodeFragment instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }
}
