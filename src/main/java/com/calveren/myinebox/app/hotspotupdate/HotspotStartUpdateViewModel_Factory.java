/*
 * Builds HotspotStartUpdateViewModel instances for the dependency graph. Each get() pulls one
 * value from each of the three providers and passes them to newInstance in constructor order, so
 * every call yields a new view model. Whether its dependencies are shared between calls depends
 * only on how the providers are bound.
 */
package com.calveren.myinebox.app.hotspotupdate;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.update.HotspotUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotspotStartUpdateViewModel_Factory implements Factory<HotspotStartUpdateViewModel> {
  private final Provider<HotspotUpdateUseCase> hotspotUpdateUseCaseProvider;

  /**
   * Supplies the IneboxRepository argument.
   */
  private final Provider<IneboxRepository> ineboxManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public HotspotStartUpdateViewModel_Factory(
      Provider<HotspotUpdateUseCase> hotspotUpdateUseCaseProvider,
      Provider<IneboxRepository> ineboxManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.hotspotUpdateUseCaseProvider = hotspotUpdateUseCaseProvider;
    this.ineboxManagerProvider = ineboxManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public HotspotStartUpdateViewModel get() {
    // Providers are queried at this point, not at construction, so each view model receives
    // whatever they return at that moment.
    return newInstance(hotspotUpdateUseCaseProvider.get(), ineboxManagerProvider.get(), firebaseManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is requested from them until get() runs.
   */
  public static HotspotStartUpdateViewModel_Factory create(
      Provider<HotspotUpdateUseCase> hotspotUpdateUseCaseProvider,
      Provider<IneboxRepository> ineboxManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new HotspotStartUpdateViewModel_Factory(hotspotUpdateUseCaseProvider, ineboxManagerProvider, firebaseManagerProvider);
  }

  /**
   * Static, so a caller that already holds the three values can build the view model without any
   * providers.
   */
  public static HotspotStartUpdateViewModel newInstance(HotspotUpdateUseCase hotspotUpdateUseCase,
      IneboxRepository ineboxManager, FirebaseManager firebaseManager) {
    return new HotspotStartUpdateViewModel(hotspotUpdateUseCase, ineboxManager, firebaseManager);
  }
}
