/*
 * Builds DashboardRepository from the user repository and two data sources, a DemoDataSource and a
 * BoxDataSource. It resolves all three providers on each get() and passes them through
 * newInstance.
 */
package com.calveren.myinebox.app.dashboard.repository;

import com.calveren.myinebox.data.api.users.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DemoDataSource> demoSourceProvider;

  /**
   * Named userSourceProvider although it supplies a BoxDataSource; newInstance passes it as the
   * third argument, userSource.
   */
  private final Provider<BoxDataSource> userSourceProvider;

  public DashboardRepository_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DemoDataSource> demoSourceProvider, Provider<BoxDataSource> userSourceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.demoSourceProvider = demoSourceProvider;
    this.userSourceProvider = userSourceProvider;
  }

  @Override
  public DashboardRepository get() {
    // Both data source providers are called every time, so each repository built here gets a demo
    // source and a box source together.
    return newInstance(userRepositoryProvider.get(), demoSourceProvider.get(), userSourceProvider.get());
  }

  public static DashboardRepository_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DemoDataSource> demoSourceProvider, Provider<BoxDataSource> userSourceProvider) {
    return new DashboardRepository_Factory(userRepositoryProvider, demoSourceProvider, userSourceProvider);
  }

  public static DashboardRepository newInstance(UserRepository userRepository,
      DemoDataSource demoSource, BoxDataSource userSource) {
    return new DashboardRepository(userRepository, demoSource, userSource);
  }
}
