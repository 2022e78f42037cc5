/*
 * Fills the firebaseManager field of an EcallPhoneFragment. injectMembers takes one value from the
 * Provider for each call and stores it through the static setter, which can also be called with a
 * FirebaseManager the caller already holds.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcallPhoneFragment_MembersInjector implements MembersInjector<EcallPhoneFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public EcallPhoneFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<EcallPhoneFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new EcallPhoneFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(EcallPhoneFragment instance) {
    // The Provider is read only here, at injection time.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectFirebaseManager(EcallPhoneFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
