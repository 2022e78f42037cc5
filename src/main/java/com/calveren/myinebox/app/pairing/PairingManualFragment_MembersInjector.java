/*
 * Fills the FirebaseManager and ResourceAccessor fields of a PairingManualFragment. injectMembers
 * asks both stored providers for values and assigns them through the two static setters. Callers
 * that already hold the values can also use those setters directly.
 */
package com.calveren.myinebox.app.pairing;

import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairingManualFragment_MembersInjector implements MembersInjector<PairingManualFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  public PairingManualFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
  }

  public static MembersInjector<PairingManualFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    return new PairingManualFragment_MembersInjector(firebaseManagerProvider, resourceAccessorProvider);
  }

  @Override
  public void injectMembers(PairingManualFragment instance) {
    // FirebaseManager is fetched and assigned before ResourceAccessor. If the ResourceAccessor
    // provider throws, the fragment is left with only FirebaseManager set.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectResourceAccessor(instance, resourceAccessorProvider.get());
  }

  public static void injectFirebaseManager(PairingManualFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  /**
   * Writes the field directly, so the field must be visible from this package, and a null argument
   * is stored as is.
   */
  public static void injectResourceAccessor(PairingManualFragment instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }
}
