/*
 * Injects a FirebaseManager into the package-visible firebaseManager field of a SettingsFragment.
 * injectMembers takes one value from the stored provider on each call and writes it through the
 * static injectFirebaseManager.
 */
package com.calveren.myinebox.app.settings;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public SettingsFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new SettingsFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Calling this again queries the provider again and overwrites the previous reference.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, usable without a provider.
   */
  public static void injectFirebaseManager(SettingsFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
