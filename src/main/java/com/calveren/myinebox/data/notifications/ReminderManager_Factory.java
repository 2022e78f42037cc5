/*
 * Supplies ReminderManager instances for dependency injection, wiring in WorkManager,
 * RemoteConfig, a DashboardDataSource, MyNotificationsManager and AppStorage. Each dependency has
 * its own provider, which is stored unresolved when the factory is built and resolved only when
 * get runs, so creating the factory does not create any of the dependencies. create and the
 * constructor do the same job, while newInstance bypasses the providers entirely.
 */
package com.calveren.myinebox.data.notifications;

import androidx.work.WorkManager;

import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.firebase.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderManager_Factory implements Factory<ReminderManager> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<DashboardDataSource> dataSourceProvider;

  private final Provider<MyNotificationsManager> notificationsManagerProvider;

  private final Provider<AppStorage> appStorageProvider;

  public ReminderManager_Factory(Provider<WorkManager> workManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<MyNotificationsManager> notificationsManagerProvider,
      Provider<AppStorage> appStorageProvider) {
    this.workManagerProvider = workManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public ReminderManager get() {
    // Providers are read in constructor argument order, and each call produces a new
    // ReminderManager. Whether the five dependencies are shared between calls depends on how their
    // providers are scoped.
    return newInstance(workManagerProvider.get(), remoteConfigProvider.get(), dataSourceProvider.get(), notificationsManagerProvider.get(), appStorageProvider.get());
  }

  public static ReminderManager_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<MyNotificationsManager> notificationsManagerProvider,
      Provider<AppStorage> appStorageProvider) {
    return new ReminderManager_Factory(workManagerProvider, remoteConfigProvider, dataSourceProvider, notificationsManagerProvider, appStorageProvider);
  }

  /**
   * Takes dependencies that are already resolved, so the caller decides which instances the
   * manager shares with other code.
   */
  public static ReminderManager newInstance(WorkManager workManager, RemoteConfig remoteConfig,
      DashboardDataSource dataSource, MyNotificationsManager notificationsManager,
      AppStorage appStorage) {
    return new ReminderManager(workManager, remoteConfig, dataSource, notificationsManager, appStorage);
  }
}
