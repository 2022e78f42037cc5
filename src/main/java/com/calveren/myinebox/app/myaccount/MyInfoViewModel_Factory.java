/*
 * Builds MyInfoViewModel instances under Dagger's Factory contract. The nine Providers are stored
 * at construction, either directly or via create. Each get() reads one value from every Provider
 * and passes them to newInstance, which calls the view model constructor. Because newInstance uses
 * new, every get() yields a distinct MyInfoViewModel even when the Providers return shared
 * dependencies.
 */
package com.calveren.myinebox.app.myaccount;

import android.content.Context;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;
import com.calveren.myinebox.data.usecases.LogOutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Field order mirrors the constructor parameters of MyInfoViewModel. The IneboxRepository is kept
 * as ineboxConnectionManagerProvider and is passed in the third position.
 */
public final class MyInfoViewModel_Factory implements Factory<MyInfoViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<IneboxRepository> ineboxConnectionManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<DashboardDataSource> dataSourceProvider;

  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<AppStorage> appStorageProvider;

  public MyInfoViewModel_Factory(Provider<Context> contextProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<IneboxRepository> ineboxConnectionManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<ResourceAccessor> resourcesProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<AppStorage> appStorageProvider) {
    this.contextProvider = contextProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.ineboxConnectionManagerProvider = ineboxConnectionManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.resourcesProvider = resourcesProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.appStorageProvider = appStorageProvider;
  }

  /**
   * Java evaluates arguments left to right, so the Providers are queried in declaration order,
   * context first and appStorage last. If any get() throws, no view model is constructed and the
   * exception reaches the caller.
   */
  @Override
  public MyInfoViewModel get() {
    return newInstance(contextProvider.get(), firebaseManagerProvider.get(), ineboxConnectionManagerProvider.get(), userRepositoryProvider.get(), logOutUseCaseProvider.get(), dataSourceProvider.get(), resourcesProvider.get(), urlManagerProvider.get(), appStorageProvider.get());
  }

  /**
   * Static alternative to the constructor. It neither caches nor reuses factories, so each call
   * returns a new MyInfoViewModel_Factory.
   */
  public static MyInfoViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<IneboxRepository> ineboxConnectionManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<ResourceAccessor> resourcesProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<AppStorage> appStorageProvider) {
    return new MyInfoViewModel_Factory(contextProvider, firebaseManagerProvider, ineboxConnectionManagerProvider, userRepositoryProvider, logOutUseCaseProvider, dataSourceProvider, resourcesProvider, urlManagerProvider, appStorageProvider);
  }

  /**
   * Lets a caller that already holds every dependency build the view model without any Providers.
   * Arguments are forwarded unchanged, in the same order, to the MyInfoViewModel constructor.
   */
  public static MyInfoViewModel newInstance(Context context, FirebaseManager firebaseManager,
      IneboxRepository ineboxConnectionManager, UserRepository userRepository,
      LogOutUseCase logOutUseCase, DashboardDataSource dataSource,
      ResourceAccessor resources, MyCalverenUrl urlManager, AppStorage appStorage) {
    return new MyInfoViewModel(context, firebaseManager, ineboxConnectionManager, userRepository, logOutUseCase, dataSource, resources, urlManager, appStorage);
  }
}
