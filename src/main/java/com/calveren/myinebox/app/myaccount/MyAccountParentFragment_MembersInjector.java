/*
 * Fills the Firebase manager, resource accessor and user repository fields of
 * MyAccountParentFragment. The providers are held from construction. injectMembers requests one
 * value from each, in that order, and passes it to a public static setter that writes the field
 * directly.
 */
package com.calveren.myinebox.app.myaccount;

import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountParentFragment_MembersInjector implements MembersInjector<MyAccountParentFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MyAccountParentFragment_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MyAccountParentFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MyAccountParentFragment_MembersInjector(firebaseManagerProvider, resourceAccessorProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(MyAccountParentFragment instance) {
    // If a later provider throws, the fields set before it stay assigned, so the fragment can end
    // up partly injected.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectResourceAccessor(instance, resourceAccessorProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * The setters assign without null checks, so a null from a provider reaches the field unchanged.
   * Callers may also use the setters alone, for example to put in a replacement manager.
   */
  public static void injectFirebaseManager(MyAccountParentFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectResourceAccessor(MyAccountParentFragment instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }

  public static void injectUserRepository(MyAccountParentFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
