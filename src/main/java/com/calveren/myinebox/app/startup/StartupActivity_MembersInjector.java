/*
 * Sets the firebaseManager field of a StartupActivity from a provider stored at construction.
 * injectMembers delegates to the static setter.
 */
package com.calveren.myinebox.app.startup;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartupActivity_MembersInjector implements MembersInjector<StartupActivity> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public StartupActivity_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<StartupActivity> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new StartupActivity_MembersInjector(firebaseManagerProvider);
  }

  /**
   * Queries the provider on every call, so repeated injection reassigns the field.
   */
  @Override
  public void injectMembers(StartupActivity instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  /**
   * Direct field write with no null check, which requires that the field not be private.
   */
  public static void injectFirebaseManager(StartupActivity instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
