/*
 * Builds CheckManager from six values: a CoroutineScope, a Context, a UserRepository, an
 * AppStorage, a RemoteConfig and a WorkManager. get() reads every provider once, in the
 * constructor's parameter order, then calls newInstance. CheckBroadcastReceiver_Factory and
 * CheckNotificationWorker_Factory both take a Provider of CheckManager.
 */
package com.calveren.myinebox.data.check;

import android.content.Context;

import androidx.work.WorkManager;

import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.firebase.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CheckManager_Factory implements Factory<CheckManager> {
  /**
   * Holds the CoroutineScope that becomes the manager's first constructor argument.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<WorkManager> workManagerProvider;

  public CheckManager_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<AppStorage> appStorageProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<WorkManager> workManagerProvider) {
    this.scopeProvider = scopeProvider;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appStorageProvider = appStorageProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.workManagerProvider = workManagerProvider;
  }

  /**
   * All six providers are read on every call and a new CheckManager is built each time. A provider
   * that throws stops the build before the constructor runs.
   */
  @Override
  public CheckManager get() {
    return newInstance(scopeProvider.get(), contextProvider.get(), userRepositoryProvider.get(), appStorageProvider.get(), remoteConfigProvider.get(), workManagerProvider.get());
  }

  public static CheckManager_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<AppStorage> appStorageProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<WorkManager> workManagerProvider) {
    return new CheckManager_Factory(scopeProvider, contextProvider, userRepositoryProvider, appStorageProvider, remoteConfigProvider, workManagerProvider);
  }

  /**
   * Takes all six values directly and calls the constructor with them unchanged.
   */
  public static CheckManager newInstance(CoroutineScope scope, Context context,
      UserRepository userRepository, AppStorage appStorage, RemoteConfig remoteConfig,
      WorkManager workManager) {
    return new CheckManager(scope, context, userRepository, appStorage, remoteConfig, workManager);
  }
}
