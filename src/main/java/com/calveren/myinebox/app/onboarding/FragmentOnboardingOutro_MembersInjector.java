/*
 * Injects a FirebaseManager and a ResourceAccessor into a FragmentOnboardingOutro. The providers
 * are captured at construction or through create. On every call, injectMembers pulls one value
 * from each and routes it through the matching public static setter, which writes the fragment's
 * field directly.
 */
package com.calveren.myinebox.app.onboarding;

import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentOnboardingOutro_MembersInjector implements MembersInjector<FragmentOnboardingOutro> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  public FragmentOnboardingOutro_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
  }

  public static MembersInjector<FragmentOnboardingOutro> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    return new FragmentOnboardingOutro_MembersInjector(firebaseManagerProvider, resourceAccessorProvider);
  }

  @Override
  public void injectMembers(FragmentOnboardingOutro instance) {
    // Each call fetches new values from both providers, so injecting the same fragment again
    // overwrites its fields with whatever the providers return at that time.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectResourceAccessor(instance, resourceAccessorProvider.get());
  }

  public static void injectFirebaseManager(FragmentOnboardingOutro instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectResourceAccessor(FragmentOnboardingOutro instance,
      ResourceAccessor resourceAccessor) {
    // No null check is made; the argument replaces any earlier value.
    instance.resourceAccessor = resourceAccessor;
  }
}
