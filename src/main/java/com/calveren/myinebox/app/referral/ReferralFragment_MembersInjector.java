/*
 * Fills the firebaseManager field of a ReferralFragment. create and the constructor only store the
 * provider. Each injectMembers call asks the provider for a value and passes it to the static
 * setter, which other code can also call directly to set the field alone.
 */
package com.calveren.myinebox.app.referral;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralFragment_MembersInjector implements MembersInjector<ReferralFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  public ReferralFragment_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<ReferralFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new ReferralFragment_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(ReferralFragment instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field cannot be private. Whatever value is
   * given, null included, is stored as is.
   */
  public static void injectFirebaseManager(ReferralFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
