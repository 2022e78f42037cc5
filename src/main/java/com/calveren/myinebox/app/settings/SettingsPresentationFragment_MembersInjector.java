/*
 * Injects a FirebaseManager into the package-visible firebaseManager field of a
 * SettingsPresentationFragment. injectMembers resolves the stored provider once per call and hands
 * the value to the static injectFirebaseManager.
 */
package com.calveren.myinebox.app.settings;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPresentationFragment_MembersInjector implements MembersInjector<SettingsPresentationFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public SettingsPresentationFragment_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<SettingsPresentationFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new SettingsPresentationFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(SettingsPresentationFragment instance) {
    // Each call queries the provider again, so a fragment that is injected twice may end up
    // holding a different manager unless the provider is scoped.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  /**
   * Writes the field directly without checking for null. The field must stay non-private and in
   * this package.
   */
  public static void injectFirebaseManager(SettingsPresentationFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
