/*
 * Builds HotspotUpdateDetectedViewModel instances for the dependency graph. get() asks each of the
 * four providers for one value and hands them to newInstance, so every call creates a separate
 * view model. The factory holds only providers and stores no view model between calls.
 */
package com.calveren.myinebox.app.hotspotupdate;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.notifications.ReminderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotspotUpdateDetectedViewModel_Factory implements Factory<HotspotUpdateDetectedViewModel> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Supplies the IneboxRepository argument.
   */
  private final Provider<IneboxRepository> ineboxManagerProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<ReminderManager> reminderManagerProvider;

  public HotspotUpdateDetectedViewModel_Factory(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<IneboxRepository> ineboxManagerProvider, Provider<AppStorage> appStorageProvider,
      Provider<ReminderManager> reminderManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.ineboxManagerProvider = ineboxManagerProvider;
    this.appStorageProvider = appStorageProvider;
    this.reminderManagerProvider = reminderManagerProvider;
  }

  @Override
  public HotspotUpdateDetectedViewModel get() {
    // Arguments follow the constructor order: firebase manager, repository, storage, then reminder
    // manager.
    return newInstance(firebaseManagerProvider.get(), ineboxManagerProvider.get(), appStorageProvider.get(), reminderManagerProvider.get());
  }

  /**
   * Wraps the providers without calling them; values are requested only in get().
   */
  public static HotspotUpdateDetectedViewModel_Factory create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<IneboxRepository> ineboxManagerProvider, Provider<AppStorage> appStorageProvider,
      Provider<ReminderManager> reminderManagerProvider) {
    return new HotspotUpdateDetectedViewModel_Factory(firebaseManagerProvider, ineboxManagerProvider, appStorageProvider, reminderManagerProvider);
  }

  /**
   * Static, so code holding ready values can construct the view model directly, bypassing the
   * providers.
   */
  public static HotspotUpdateDetectedViewModel newInstance(FirebaseManager firebaseManager,
      IneboxRepository ineboxManager, AppStorage appStorage, ReminderManager reminderManager) {
    return new HotspotUpdateDetectedViewModel(firebaseManager, ineboxManager, appStorage, reminderManager);
  }
}
