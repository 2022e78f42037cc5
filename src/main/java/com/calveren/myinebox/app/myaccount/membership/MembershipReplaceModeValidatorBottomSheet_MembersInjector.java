/*
 * Fills the two fields of a MembershipReplaceModeValidatorBottomSheet, resourceAccessor and
 * firebaseManager. It holds one Provider for each, and injectMembers passes each Provider's
 * current value to a static setter that assigns the field. The setters can also be called on their
 * own to set just one field.
 */
package com.calveren.myinebox.app.myaccount.membership;

import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipReplaceModeValidatorBottomSheet_MembersInjector implements MembersInjector<MembershipReplaceModeValidatorBottomSheet> {
  private final Provider<ResourceAccessor> resourceAccessorProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public MembershipReplaceModeValidatorBottomSheet_MembersInjector(
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.resourceAccessorProvider = resourceAccessorProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<MembershipReplaceModeValidatorBottomSheet> create(
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new MembershipReplaceModeValidatorBottomSheet_MembersInjector(resourceAccessorProvider, firebaseManagerProvider);
  }

  @Override
  public void injectMembers(MembershipReplaceModeValidatorBottomSheet instance) {
    // resourceAccessor is set before firebaseManager. If the first get() throws, neither field
    // changes; if the second throws, only resourceAccessor is updated.
    injectResourceAccessor(instance, resourceAccessorProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectResourceAccessor(MembershipReplaceModeValidatorBottomSheet instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }

  public static void injectFirebaseManager(MembershipReplaceModeValidatorBottomSheet instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
