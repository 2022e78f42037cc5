/*
 * Sets the firebaseManager field of an InflatorProcessConfirmationFragment from a stored Provider.
 * injectMembers fetches the value and hands it to the static setter, and the setter can also be
 * called on its own.
 */
package com.calveren.myinebox.app.inflator;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InflatorProcessConfirmationFragment_MembersInjector implements MembersInjector<InflatorProcessConfirmationFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public InflatorProcessConfirmationFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<InflatorProcessConfirmationFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new InflatorProcessConfirmationFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(InflatorProcessConfirmationFragment instance) {
    // Provider.get() runs on every injection, so whether two fragments share one FirebaseManager
    // depends on how that Provider is bound.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectFirebaseManager(InflatorProcessConfirmationFragment instance,
      FirebaseManager firebaseManager) {
    // The value is written straight into the field as given, so the field must be reachable from
    // this package and not final.
    instance.firebaseManager = firebaseManager;
  }
}
