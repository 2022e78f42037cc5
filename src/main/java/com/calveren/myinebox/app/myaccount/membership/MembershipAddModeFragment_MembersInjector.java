/*
 * Fills a MembershipAddModeFragment's resource accessor and Firebase manager fields from two
 * Dagger providers. The constructor or create captures the providers, and injectMembers then pulls
 * one value from each and hands it to a static setter. Each setter writes the fragment's field
 * directly, so those fields must be visible from this package and hold nothing until injectMembers
 * has run.
 */
package com.calveren.myinebox.app.myaccount.membership;

import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipAddModeFragment_MembersInjector implements MembersInjector<MembershipAddModeFragment> {
  private final Provider<ResourceAccessor> resourceAccessorProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public MembershipAddModeFragment_MembersInjector(
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.resourceAccessorProvider = resourceAccessorProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<MembershipAddModeFragment> create(
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new MembershipAddModeFragment_MembersInjector(resourceAccessorProvider, firebaseManagerProvider);
  }

  @Override
  public void injectMembers(MembershipAddModeFragment instance) {
    // Each provider is asked for a value on every injection. Whether it hands back a shared
    // instance depends on how its binding is scoped.
    injectResourceAccessor(instance, resourceAccessorProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectResourceAccessor(MembershipAddModeFragment instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }

  public static void injectFirebaseManager(MembershipAddModeFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
