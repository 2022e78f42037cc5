/*
 * Fills the FirebaseManager field of a PairingSuccessFragment. The value comes either from the
 * stored provider through injectMembers, or from a caller-held value through the static
 * injectFirebaseManager.
 */
package com.calveren.myinebox.app.pairing;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairingSuccessFragment_MembersInjector implements MembersInjector<PairingSuccessFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public PairingSuccessFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<PairingSuccessFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new PairingSuccessFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(PairingSuccessFragment instance) {
    // get() runs on every injection, and the provider decides whether the same FirebaseManager
    // comes back.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectFirebaseManager(PairingSuccessFragment instance,
      FirebaseManager firebaseManager) {
    // Overwrites the field without checks.
    instance.firebaseManager = firebaseManager;
  }
}
