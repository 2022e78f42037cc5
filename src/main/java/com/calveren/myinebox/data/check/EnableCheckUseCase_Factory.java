/*
 * Creates EnableCheckUseCase objects from five providers: an Android Context, the Inebox
 * connection repository, the user repository, AppStorage and CheckManager. The constructor stores
 * the providers, get reads each once and passes the values in that order to newInstance, which
 * calls the EnableCheckUseCase constructor; create is a static shortcut to a new factory.
 */
package com.calveren.myinebox.data.check;

import android.content.Context;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.users.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnableCheckUseCase_Factory implements Factory<EnableCheckUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<IneboxRepository> connectionManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<CheckManager> checkManagerProvider;

  // Keeps the providers without calling them, so dependency resolution is deferred until get.
  public EnableCheckUseCase_Factory(Provider<Context> contextProvider,
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AppStorage> appStorageProvider,
      Provider<CheckManager> checkManagerProvider) {
    this.contextProvider = contextProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appStorageProvider = appStorageProvider;
    this.checkManagerProvider = checkManagerProvider;
  }

  // Calls every provider on each invocation, so two get calls give two distinct EnableCheckUseCase
  // objects.
  @Override
  public EnableCheckUseCase get() {
    return newInstance(contextProvider.get(), connectionManagerProvider.get(), userRepositoryProvider.get(), appStorageProvider.get(), checkManagerProvider.get());
  }

  public static EnableCheckUseCase_Factory create(Provider<Context> contextProvider,
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AppStorage> appStorageProvider,
      Provider<CheckManager> checkManagerProvider) {
    return new EnableCheckUseCase_Factory(contextProvider, connectionManagerProvider, userRepositoryProvider, appStorageProvider, checkManagerProvider);
  }

  // Lets a caller that already has the five dependencies build the use case directly; Context
  // comes first here, unlike CheckStateUseCase_Factory where it is last.
  public static EnableCheckUseCase newInstance(Context context,
      IneboxRepository connectionManager, UserRepository userRepository, AppStorage appStorage,
      CheckManager checkManager) {
    return new EnableCheckUseCase(context, connectionManager, userRepository, appStorage, checkManager);
  }
}
