/*
 * Fills the firebaseManager field of an EcallConfigureFragment from a Provider. injectMembers
 * pulls one FirebaseManager per call and passes it to the static setter, which callers that
 * already hold a FirebaseManager can also use directly.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcallConfigureFragment_MembersInjector implements MembersInjector<EcallConfigureFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public EcallConfigureFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<EcallConfigureFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new EcallConfigureFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(EcallConfigureFragment instance) {
    // Provider.get runs here, once for each injected fragment, not when the injector is built.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectFirebaseManager(EcallConfigureFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
