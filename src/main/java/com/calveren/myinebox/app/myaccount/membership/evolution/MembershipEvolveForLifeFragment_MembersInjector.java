/*
 * Assigns the four dependencies of an existing MembershipEvolveForLifeFragment for the Dagger
 * graph. The graph supplies a provider for each dependency through create or the constructor.
 * injectMembers then resolves the providers in order and passes each value to a static setter that
 * writes one field. Values are stored without null checks.
 */
package com.calveren.myinebox.app.myaccount.membership.evolution;

import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection: the fragment must already exist when injectMembers is called, and its four
 * fields stay unset until then.
 */
public final class MembershipEvolveForLifeFragment_MembersInjector implements MembersInjector<MembershipEvolveForLifeFragment> {
  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public MembershipEvolveForLifeFragment_MembersInjector(
      Provider<ResourceAccessor> resourcesProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<MembershipEvolveForLifeFragment> create(
      Provider<ResourceAccessor> resourcesProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new MembershipEvolveForLifeFragment_MembersInjector(resourcesProvider, urlManagerProvider, userRepositoryProvider, firebaseManagerProvider);
  }

  /**
   * Calls get once per provider in field order; if one throws, fields set earlier keep their
   * values and later ones remain unset.
   */
  @Override
  public void injectMembers(MembershipEvolveForLifeFragment instance) {
    injectResources(instance, resourcesProvider.get());
    injectUrlManager(instance, urlManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  /**
   * Each setter writes a field of the fragment directly, so those fields cannot be private, and
   * each can be called alone to set just that field.
   */
  public static void injectResources(MembershipEvolveForLifeFragment instance,
      ResourceAccessor resources) {
    instance.resources = resources;
  }

  public static void injectUrlManager(MembershipEvolveForLifeFragment instance,
      MyCalverenUrl urlManager) {
    instance.urlManager = urlManager;
  }

  public static void injectUserRepository(MembershipEvolveForLifeFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectFirebaseManager(MembershipEvolveForLifeFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
