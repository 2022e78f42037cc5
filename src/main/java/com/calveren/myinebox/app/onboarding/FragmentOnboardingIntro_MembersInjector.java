/*
 * Injects three fields into a FragmentOnboardingIntro: a FirebaseManager, a LongTermAppStorage and
 * a ResourceAccessor. The three providers are fixed at construction or through create.
 * injectMembers resolves them in that order and passes each value to its own static setter. The
 * setters assign the fragment's fields directly and are public, so each can also be called on its
 * own.
 */
package com.calveren.myinebox.app.onboarding;

import com.calveren.myinebox.data.LongTermAppStorage;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentOnboardingIntro_MembersInjector implements MembersInjector<FragmentOnboardingIntro> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<LongTermAppStorage> longTermAppStorageProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  public FragmentOnboardingIntro_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<LongTermAppStorage> longTermAppStorageProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.longTermAppStorageProvider = longTermAppStorageProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
  }

  public static MembersInjector<FragmentOnboardingIntro> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<LongTermAppStorage> longTermAppStorageProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    return new FragmentOnboardingIntro_MembersInjector(firebaseManagerProvider, longTermAppStorageProvider, resourceAccessorProvider);
  }

  @Override
  public void injectMembers(FragmentOnboardingIntro instance) {
    // Fields are set one after another. If a provider throws, the earlier fields stay set and the
    // later ones stay unassigned.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectLongTermAppStorage(instance, longTermAppStorageProvider.get());
    injectResourceAccessor(instance, resourceAccessorProvider.get());
  }

  public static void injectFirebaseManager(FragmentOnboardingIntro instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectLongTermAppStorage(FragmentOnboardingIntro instance,
      LongTermAppStorage longTermAppStorage) {
    // Because this is a direct assignment, the field must be visible from this package, and a null
    // argument is stored as it is.
    instance.longTermAppStorage = longTermAppStorage;
  }

  public static void injectResourceAccessor(FragmentOnboardingIntro instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }
}
