/*
 * Fills the firebaseManager field of an EnableEcallFragment. injectMembers takes one
 * FirebaseManager from the Provider per call and stores it through the static setter, which also
 * serves callers that already hold one.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnableEcallFragment_MembersInjector implements MembersInjector<EnableEcallFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public EnableEcallFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<EnableEcallFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new EnableEcallFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(EnableEcallFragment instance) {
    // The Provider is queried here, once for each injected fragment.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectFirebaseManager(EnableEcallFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
