/*
 * Injects a ResourceAccessor and a FirebaseManager into a FragmentOnboardingPresentation, in the
 * reverse order of the onboarding outro fragment's injector. The providers are kept from
 * construction or create. injectMembers reads each once per call and hands the value to a public
 * static setter that assigns the fragment's field.
 */
package com.calveren.myinebox.app.onboarding;

import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentOnboardingPresentation_MembersInjector implements MembersInjector<FragmentOnboardingPresentation> {
  private final Provider<ResourceAccessor> resourceAccessorProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public FragmentOnboardingPresentation_MembersInjector(
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.resourceAccessorProvider = resourceAccessorProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<FragmentOnboardingPresentation> create(
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new FragmentOnboardingPresentation_MembersInjector(resourceAccessorProvider, firebaseManagerProvider);
  }

  @Override
  public void injectMembers(FragmentOnboardingPresentation instance) {
    // The resource accessor is resolved and set before the Firebase manager, so a failure in the
    // second provider leaves the first field already assigned.
    injectResourceAccessor(instance, resourceAccessorProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectResourceAccessor(FragmentOnboardingPresentation instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }

  public static void injectFirebaseManager(FragmentOnboardingPresentation instance,
      FirebaseManager firebaseManager) {
    // Direct assignment requires the field to be visible from this package; the argument is stored
    // without checks.
    instance.firebaseManager = firebaseManager;
  }
}
