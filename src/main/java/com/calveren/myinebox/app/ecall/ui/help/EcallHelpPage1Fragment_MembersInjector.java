/*
 * Fills the firebaseManager field of an EcallHelpPage1Fragment that already exists, taking the
 * value from a Dagger Provider at injection time. create() or the constructor stores the provider;
 * injectMembers() asks it for one FirebaseManager per call and hands that value to the static
 * setter.
 */
package com.calveren.myinebox.app.ecall.ui.help;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EcallHelpPage1Fragment_MembersInjector implements MembersInjector<EcallHelpPage1Fragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public EcallHelpPage1Fragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<EcallHelpPage1Fragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new EcallHelpPage1Fragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(EcallHelpPage1Fragment instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectFirebaseManager(EcallHelpPage1Fragment instance,
      FirebaseManager firebaseManager) {
    // Writes the field directly, so firebaseManager cannot be private and must be visible in this
    // package; a null argument is stored as given.
    instance.firebaseManager = firebaseManager;
  }
}
