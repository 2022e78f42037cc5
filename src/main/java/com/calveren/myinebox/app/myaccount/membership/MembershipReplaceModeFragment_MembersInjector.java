/*
 * Fills four fields of a MembershipReplaceModeFragment. The constructor or create stores one
 * Provider each for ResourceAccessor, MyCalverenUrl, UserRepository and FirebaseManager.
 * injectMembers then pulls a value from each Provider and passes it to a static setter that writes
 * the matching field. Values are resolved on every injectMembers call, not when the injector is
 * built.
 */
package com.calveren.myinebox.app.myaccount.membership;

import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipReplaceModeFragment_MembersInjector implements MembersInjector<MembershipReplaceModeFragment> {
  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public MembershipReplaceModeFragment_MembersInjector(
      Provider<ResourceAccessor> resourcesProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<MembershipReplaceModeFragment> create(
      Provider<ResourceAccessor> resourcesProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new MembershipReplaceModeFragment_MembersInjector(resourcesProvider, urlManagerProvider, userRepositoryProvider, firebaseManagerProvider);
  }

  @Override
  public void injectMembers(MembershipReplaceModeFragment instance) {
    // Order is resources, urlManager, userRepository, then firebaseManager. A Provider that throws
    // partway leaves the later fields unset and the earlier ones already assigned.
    injectResources(instance, resourcesProvider.get());
    injectUrlManager(instance, urlManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, so a single dependency can be
   * set without calling injectMembers.
   */
  public static void injectResources(MembershipReplaceModeFragment instance,
      ResourceAccessor resources) {
    instance.resources = resources;
  }

  public static void injectUrlManager(MembershipReplaceModeFragment instance,
      MyCalverenUrl urlManager) {
    instance.urlManager = urlManager;
  }

  public static void injectUserRepository(MembershipReplaceModeFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectFirebaseManager(MembershipReplaceModeFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
