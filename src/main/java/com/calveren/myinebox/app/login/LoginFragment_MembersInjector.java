/*
 * Fills LoginFragment's firebaseManager field. injectMembers takes a value from the stored
 * provider and hands it to the public static setter. Code that already holds a FirebaseManager can
 * also call that setter directly.
 */
package com.calveren.myinebox.app.login;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public LoginFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new LoginFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The provider is asked on every call, so the FirebaseManager binding's scope decides whether
    // fragments share one instance.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectFirebaseManager(LoginFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
