/*
 * Injects two package-visible fields of a UserSettingsFragment, firebaseManager and
 * resourceAccessor, from two stored providers. injectMembers resolves each provider once per call
 * and writes each value through its own static setter. The two steps are independent of each
 * other.
 */
package com.calveren.myinebox.app.settings;

import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSettingsFragment_MembersInjector implements MembersInjector<UserSettingsFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  public UserSettingsFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
  }

  public static MembersInjector<UserSettingsFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    return new UserSettingsFragment_MembersInjector(firebaseManagerProvider, resourceAccessorProvider);
  }

  @Override
  public void injectMembers(UserSettingsFragment instance) {
    // The Firebase manager is set first and the resource accessor second. Each call queries both
    // providers again.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectResourceAccessor(instance, resourceAccessorProvider.get());
  }

  /**
   * Assigns the field directly with no null check. The field must stay non-private and in this
   * package.
   */
  public static void injectFirebaseManager(UserSettingsFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  /**
   * Separate setter, so the accessor can be injected without touching the Firebase manager field.
   */
  public static void injectResourceAccessor(UserSettingsFragment instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }
}
