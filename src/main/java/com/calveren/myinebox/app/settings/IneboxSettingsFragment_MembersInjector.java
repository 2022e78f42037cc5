/*
 * Injects a FirebaseManager into the package-visible firebaseManager field of an
 * IneboxSettingsFragment. injectMembers takes one value from the stored provider on each call and
 * writes it through the static injectFirebaseManager.
 */
package com.calveren.myinebox.app.settings;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IneboxSettingsFragment_MembersInjector implements MembersInjector<IneboxSettingsFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public IneboxSettingsFragment_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<IneboxSettingsFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new IneboxSettingsFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(IneboxSettingsFragment instance) {
    // Each call queries the provider again, so a fragment that is injected twice may receive a
    // different manager unless the provider is scoped.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  /**
   * Assigns the field directly without checking for null. The field must stay non-private and in
   * this package for the assignment to compile.
   */
  public static void injectFirebaseManager(IneboxSettingsFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
