/*
 * Fills the FirebaseManager field of a PairingStep2Fragment. The value comes either from the
 * stored provider through injectMembers, or from a caller-held value through the static
 * injectFirebaseManager.
 */
package com.calveren.myinebox.app.pairing;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairingStep2Fragment_MembersInjector implements MembersInjector<PairingStep2Fragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public PairingStep2Fragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<PairingStep2Fragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new PairingStep2Fragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(PairingStep2Fragment instance) {
    // get() is called anew on each injection, so reinjecting may swap in another instance unless
    // the provider is scoped.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectFirebaseManager(PairingStep2Fragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
