/*
 * Sets userRepository, distanceUnitUseCase and resourceAccessor on an
 * IncidentTestimonyStepFragment. The three Providers given to the constructor or to create() are
 * stored. injectMembers draws one value from each and hands it to the matching static setter, and
 * each setter can also be called alone.
 */
package com.calveren.myinebox.app.inflator.incident;

import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.usecases.DistanceUnitUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentTestimonyStepFragment_MembersInjector implements MembersInjector<IncidentTestimonyStepFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DistanceUnitUseCase> distanceUnitUseCaseProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  /**
   * Only holds the Providers. Nothing is fetched before injectMembers runs.
   */
  public IncidentTestimonyStepFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DistanceUnitUseCase> distanceUnitUseCaseProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.distanceUnitUseCaseProvider = distanceUnitUseCaseProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
  }

  public static MembersInjector<IncidentTestimonyStepFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DistanceUnitUseCase> distanceUnitUseCaseProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    return new IncidentTestimonyStepFragment_MembersInjector(userRepositoryProvider, distanceUnitUseCaseProvider, resourceAccessorProvider);
  }

  @Override
  public void injectMembers(IncidentTestimonyStepFragment instance) {
    // The order is repository, then use case, then accessor. An exception from a Provider stops
    // the remaining steps, so the fragment can end up partly filled.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectDistanceUnitUseCase(instance, distanceUnitUseCaseProvider.get());
    injectResourceAccessor(instance, resourceAccessorProvider.get());
  }

  public static void injectUserRepository(IncidentTestimonyStepFragment instance,
      UserRepository userRepository) {
    // Assigns whatever is passed, null included, and overwrites any earlier value.
    instance.userRepository = userRepository;
  }

  public static void injectDistanceUnitUseCase(IncidentTestimonyStepFragment instance,
      DistanceUnitUseCase distanceUnitUseCase) {
    instance.distanceUnitUseCase = distanceUnitUseCase;
  }

  public static void injectResourceAccessor(IncidentTestimonyStepFragment instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }
}
