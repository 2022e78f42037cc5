/*
 * Sets the single firebaseManager field of a WifiConfigureNewSuccessFragment. injectMembers
 * resolves the provider on each call and passes the value to the static setter, which can also
 * assign the field directly.
 */
package com.calveren.myinebox.app.wifi;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiConfigureNewSuccessFragment_MembersInjector implements MembersInjector<WifiConfigureNewSuccessFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public WifiConfigureNewSuccessFragment_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<WifiConfigureNewSuccessFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new WifiConfigureNewSuccessFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(WifiConfigureNewSuccessFragment instance) {
    // Calling injectMembers twice resolves the provider twice, and the second value replaces the
    // first.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectFirebaseManager(WifiConfigureNewSuccessFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
