/*
 * Creates LogOutUseCase objects for Dagger from four dependencies: AppStorage, ECallProperties,
 * MyNotificationsManager and the AndroidX WorkManager. Each get() calls all four providers and
 * forwards the results, in constructor order, through newInstance. The factory keeps no state
 * beyond the providers, so two get() calls share a dependency only if its provider returns the
 * same object both times.
 */
package com.calveren.myinebox.data.usecases;

import androidx.work.WorkManager;

import com.calveren.myinebox.app.ecall.ECallProperties;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.notifications.MyNotificationsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
  private final Provider<AppStorage> appStorageProvider;

  private final Provider<ECallProperties> eCallPropertiesProvider;

  private final Provider<MyNotificationsManager> notificationManagerProvider;

  /**
   * Provides the WorkManager handed to the use case; it is fetched on each get(), not when the
   * factory is built.
   */
  private final Provider<WorkManager> workManagerProvider;

  public LogOutUseCase_Factory(Provider<AppStorage> appStorageProvider,
      Provider<ECallProperties> eCallPropertiesProvider,
      Provider<MyNotificationsManager> notificationManagerProvider,
      Provider<WorkManager> workManagerProvider) {
    this.appStorageProvider = appStorageProvider;
    this.eCallPropertiesProvider = eCallPropertiesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public LogOutUseCase get() {
    // Providers are queried from appStorageProvider to workManagerProvider. An exception in one
    // stops the rest, and no use case is created.
    return newInstance(appStorageProvider.get(), eCallPropertiesProvider.get(), notificationManagerProvider.get(), workManagerProvider.get());
  }

  public static LogOutUseCase_Factory create(Provider<AppStorage> appStorageProvider,
      Provider<ECallProperties> eCallPropertiesProvider,
      Provider<MyNotificationsManager> notificationManagerProvider,
      Provider<WorkManager> workManagerProvider) {
    return new LogOutUseCase_Factory(appStorageProvider, eCallPropertiesProvider, notificationManagerProvider, workManagerProvider);
  }

  public static LogOutUseCase newInstance(AppStorage appStorage, ECallProperties eCallProperties,
      MyNotificationsManager notificationManager, WorkManager workManager) {
    return new LogOutUseCase(appStorage, eCallProperties, notificationManager, workManager);
  }
}
