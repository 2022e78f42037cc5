/*
 * Sets a ChangePasswordFragment's firebaseManager field from a provider stored at construction.
 * Each call to injectMembers asks the provider for a value and passes it to the static setter. The
 * setter can also be called directly with an existing FirebaseManager.
 */
package com.calveren.myinebox.app.account;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new ChangePasswordFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectFirebaseManager(ChangePasswordFragment instance,
      FirebaseManager firebaseManager) {
    // Plain field write with no null check; the field has to be visible from this package.
    instance.firebaseManager = firebaseManager;
  }
}
