/*
 * Creates DatavizViewModel instances from four dependencies: a resource accessor, the
 * DataLoadingUseCase, a FirebaseManager and a distance-unit use case. The four providers are
 * stored at construction. Each get draws one value from each provider and hands them to
 * newInstance, which calls the view-model constructor with them in the same order.
 */
package com.calveren.myinebox.app.dataviz;

import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.usecases.DistanceUnitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatavizViewModel_Factory implements Factory<DatavizViewModel> {
  private final Provider<ResourceAccessor> resourceAccessorProvider;

  private final Provider<DataLoadingUseCase> dataUseCaseProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<DistanceUnitUseCase> distanceUnitUseCaseProvider;

  public DatavizViewModel_Factory(Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<DataLoadingUseCase> dataUseCaseProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<DistanceUnitUseCase> distanceUnitUseCaseProvider) {
    this.resourceAccessorProvider = resourceAccessorProvider;
    this.dataUseCaseProvider = dataUseCaseProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.distanceUnitUseCaseProvider = distanceUnitUseCaseProvider;
  }

  @Override
  public DatavizViewModel get() {
    // Providers are queried in constructor-parameter order. A fresh get is made for every view
    // model, so nothing is cached here.
    return newInstance(resourceAccessorProvider.get(), dataUseCaseProvider.get(), firebaseManagerProvider.get(), distanceUnitUseCaseProvider.get());
  }

  public static DatavizViewModel_Factory create(
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<DataLoadingUseCase> dataUseCaseProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<DistanceUnitUseCase> distanceUnitUseCaseProvider) {
    return new DatavizViewModel_Factory(resourceAccessorProvider, dataUseCaseProvider, firebaseManagerProvider, distanceUnitUseCaseProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all four objects. The
   * argument order must match the DatavizViewModel constructor.
   */
  public static DatavizViewModel newInstance(ResourceAccessor resourceAccessor,
      DataLoadingUseCase dataUseCase, FirebaseManager firebaseManager,
      DistanceUnitUseCase distanceUnitUseCase) {
    return new DatavizViewModel(resourceAccessor, dataUseCase, firebaseManager, distanceUnitUseCase);
  }
}
