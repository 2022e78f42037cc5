/*
 * Gives a RemoteOnOffHelpPage1Fragment its firebaseManager and resourceAccessor fields. The
 * injector keeps the two providers passed to create or its constructor. injectMembers reads each
 * provider once and hands the values to static setters that write straight into the fragment's
 * fields.
 */
package com.calveren.myinebox.app.remoteonoff;

import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteOnOffHelpPage1Fragment_MembersInjector implements MembersInjector<RemoteOnOffHelpPage1Fragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  public RemoteOnOffHelpPage1Fragment_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
  }

  public static MembersInjector<RemoteOnOffHelpPage1Fragment> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    return new RemoteOnOffHelpPage1Fragment_MembersInjector(firebaseManagerProvider, resourceAccessorProvider);
  }

  @Override
  public void injectMembers(RemoteOnOffHelpPage1Fragment instance) {
    // The two writes are independent. If the second provider throws, the Firebase field has
    // already been set.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectResourceAccessor(instance, resourceAccessorProvider.get());
  }

  public static void injectFirebaseManager(RemoteOnOffHelpPage1Fragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  /**
   * Public and static, so this one field can be set without an injector; null is stored unchecked.
   */
  public static void injectResourceAccessor(RemoteOnOffHelpPage1Fragment instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }
}
