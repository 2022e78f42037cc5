/*
 * Fills four fields of an IncidentTestimonyPrivacyPolicyFragment: resourceAccessor, urlManager,
 * userRepository and distanceUnitUseCase. Each value comes from its own Provider, kept in the
 * matching final field. injectMembers fetches them in that order and hands each to a static
 * setter. The setters can also be used on their own to set a single field.
 */
package com.calveren.myinebox.app.inflator.incident;

import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;
import com.calveren.myinebox.data.usecases.DistanceUnitUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentTestimonyPrivacyPolicyFragment_MembersInjector implements MembersInjector<IncidentTestimonyPrivacyPolicyFragment> {
  private final Provider<ResourceAccessor> resourceAccessorProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DistanceUnitUseCase> distanceUnitUseCaseProvider;

  /**
   * create() passes its Providers in this same order. Because the four Provider types differ, a
   * swapped argument fails to compile rather than injecting the wrong value.
   */
  public IncidentTestimonyPrivacyPolicyFragment_MembersInjector(
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<MyCalverenUrl> urlManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DistanceUnitUseCase> distanceUnitUseCaseProvider) {
    this.resourceAccessorProvider = resourceAccessorProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.distanceUnitUseCaseProvider = distanceUnitUseCaseProvider;
  }

  public static MembersInjector<IncidentTestimonyPrivacyPolicyFragment> create(
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<MyCalverenUrl> urlManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DistanceUnitUseCase> distanceUnitUseCaseProvider) {
    return new IncidentTestimonyPrivacyPolicyFragment_MembersInjector(resourceAccessorProvider, urlManagerProvider, userRepositoryProvider, distanceUnitUseCaseProvider);
  }

  @Override
  public void injectMembers(IncidentTestimonyPrivacyPolicyFragment instance) {
    // Each get() runs once per injection. If a Provider throws partway through, the earlier fields
    // stay set and the later ones are not touched.
    injectResourceAccessor(instance, resourceAccessorProvider.get());
    injectUrlManager(instance, urlManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectDistanceUnitUseCase(instance, distanceUnitUseCaseProvider.get());
  }

  public static void injectResourceAccessor(
      IncidentTestimonyPrivacyPolicyFragment instance, ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }

  public static void injectUrlManager(IncidentTestimonyPrivacyPolicyFragment instance,
      MyCalverenUrl urlManager) {
    instance.urlManager = urlManager;
  }

  public static void injectUserRepository(IncidentTestimonyPrivacyPolicyFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectDistanceUnitUseCase(IncidentTestimonyPrivacyPolicyFragment instance,
      DistanceUnitUseCase distanceUnitUseCase) {
    // A direct field write, so distanceUnitUseCase in the fragment must be non-private and
    // non-final. The argument is stored unchecked.
    instance.distanceUnitUseCase = distanceUnitUseCase;
  }
}
