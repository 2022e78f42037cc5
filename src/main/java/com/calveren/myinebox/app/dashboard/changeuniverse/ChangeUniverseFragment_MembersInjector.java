/*
 * Fills the injectable field of ChangeUniverseFragment. injectMembers takes a FirebaseManager from
 * the stored provider and hands it to injectFirebaseManager, which assigns it straight to the
 * fragment's field, so that field must stay visible to this package.
 */
package com.calveren.myinebox.app.dashboard.changeuniverse;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeUniverseFragment_MembersInjector implements MembersInjector<ChangeUniverseFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public ChangeUniverseFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<ChangeUniverseFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new ChangeUniverseFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(ChangeUniverseFragment instance) {
    // A fresh get() is made on each injection, so the provider's binding scope decides whether
    // fragments share one manager.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectFirebaseManager(ChangeUniverseFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
