/*
 * Builds DiscoverEcallViewModel objects from a FirebaseManager, an AppStorage and a
 * ReminderManager, each taken from a stored provider. It needs no value from the caller, so it
 * implements Dagger's Factory with an argument-free get. get fetches one value from each provider
 * per call and passes them to newInstance, which runs the constructor.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.notifications.ReminderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverEcallViewModel_Factory implements Factory<DiscoverEcallViewModel> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<ReminderManager> reminderManagerProvider;

  public DiscoverEcallViewModel_Factory(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<ReminderManager> reminderManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.appStorageProvider = appStorageProvider;
    this.reminderManagerProvider = reminderManagerProvider;
  }

  @Override
  public DiscoverEcallViewModel get() {
    // Each call fetches all three dependencies again, in constructor order; an exception from any
    // get() means no view model is built.
    return newInstance(firebaseManagerProvider.get(), appStorageProvider.get(), reminderManagerProvider.get());
  }

  public static DiscoverEcallViewModel_Factory create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<ReminderManager> reminderManagerProvider) {
    return new DiscoverEcallViewModel_Factory(firebaseManagerProvider, appStorageProvider, reminderManagerProvider);
  }

  /**
   * Runs the constructor with values already in hand, so no provider is involved.
   */
  public static DiscoverEcallViewModel newInstance(FirebaseManager firebaseManager,
      AppStorage appStorage, ReminderManager reminderManager) {
    return new DiscoverEcallViewModel(firebaseManager, appStorage, reminderManager);
  }
}
