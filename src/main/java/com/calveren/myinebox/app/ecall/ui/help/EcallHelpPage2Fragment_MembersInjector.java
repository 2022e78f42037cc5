/*
 * Sets the firebaseManager field on an EcallHelpPage2Fragment that already exists, using a
 * Provider that is kept at construction and queried only when injectMembers() runs. Each injection
 * pulls one FirebaseManager and passes it to the static setter.
 */
package com.calveren.myinebox.app.ecall.ui.help;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EcallHelpPage2Fragment_MembersInjector implements MembersInjector<EcallHelpPage2Fragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public EcallHelpPage2Fragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<EcallHelpPage2Fragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new EcallHelpPage2Fragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(EcallHelpPage2Fragment instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectFirebaseManager(EcallHelpPage2Fragment instance,
      FirebaseManager firebaseManager) {
    // Plain field assignment with no checks, so the fragment's firebaseManager field must be
    // visible in this package, and null is written as is.
    instance.firebaseManager = firebaseManager;
  }
}
