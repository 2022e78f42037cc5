/*
 * Injects the single firebaseManager field of a ReferralHelpPage2Fragment. The injector holds one
 * provider and reads a value from it on every injectMembers call, then delegates to the static
 * setter. Injecting the same fragment twice therefore overwrites the field with the second value.
 */
package com.calveren.myinebox.app.referral;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralHelpPage2Fragment_MembersInjector implements MembersInjector<ReferralHelpPage2Fragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public ReferralHelpPage2Fragment_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<ReferralHelpPage2Fragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new ReferralHelpPage2Fragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(ReferralHelpPage2Fragment instance) {
    // get runs here at injection time, not in the constructor, so the dependency is resolved only
    // when a fragment is actually injected.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectFirebaseManager(ReferralHelpPage2Fragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
