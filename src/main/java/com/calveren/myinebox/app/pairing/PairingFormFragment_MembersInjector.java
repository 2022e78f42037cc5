/*
 * Assigns a FirebaseManager to the field of an already created PairingFormFragment. injectMembers
 * pulls a value from the stored provider. The static injectFirebaseManager does the same
 * assignment for a caller that already holds one.
 */
package com.calveren.myinebox.app.pairing;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairingFormFragment_MembersInjector implements MembersInjector<PairingFormFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public PairingFormFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<PairingFormFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new PairingFormFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(PairingFormFragment instance) {
    // get() is called once per injection, so whether the same instance arrives each time depends
    // on the provider's scoping.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectFirebaseManager(PairingFormFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
