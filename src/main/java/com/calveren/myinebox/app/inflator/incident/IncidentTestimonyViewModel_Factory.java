/*
 * Builds IncidentTestimonyViewModel instances from a UserRepository and a DistanceUnitUseCase.
 * get() fetches one of each from the stored Providers and passes them to newInstance, which calls
 * the constructor. create() wraps the two Providers in a new factory.
 */
package com.calveren.myinebox.app.inflator.incident;

import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.usecases.DistanceUnitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentTestimonyViewModel_Factory implements Factory<IncidentTestimonyViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DistanceUnitUseCase> distanceUnitUseCaseProvider;

  public IncidentTestimonyViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DistanceUnitUseCase> distanceUnitUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.distanceUnitUseCaseProvider = distanceUnitUseCaseProvider;
  }

  @Override
  public IncidentTestimonyViewModel get() {
    // Every call produces a fresh view model rather than caching one. A throwing Provider aborts
    // construction.
    return newInstance(userRepositoryProvider.get(), distanceUnitUseCaseProvider.get());
  }

  public static IncidentTestimonyViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DistanceUnitUseCase> distanceUnitUseCaseProvider) {
    return new IncidentTestimonyViewModel_Factory(userRepositoryProvider, distanceUnitUseCaseProvider);
  }

  public static IncidentTestimonyViewModel newInstance(UserRepository userRepository,
      DistanceUnitUseCase distanceUnitUseCase) {
    // The arguments go to the constructor in the order repository, then use case. Being static,
    // this needs no factory instance.
    return new IncidentTestimonyViewModel(userRepository, distanceUnitUseCase);
  }
}
