/*
 * Sets the single injectable field of an existing DiscoverEcallFragment, its FirebaseManager. The
 * provider is stored at construction, and each injectMembers call takes one value from it.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverEcallFragment_MembersInjector implements MembersInjector<DiscoverEcallFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public DiscoverEcallFragment_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<DiscoverEcallFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new DiscoverEcallFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(DiscoverEcallFragment instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check; a caller can use it with an instance it already
   * holds.
   */
  public static void injectFirebaseManager(DiscoverEcallFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
