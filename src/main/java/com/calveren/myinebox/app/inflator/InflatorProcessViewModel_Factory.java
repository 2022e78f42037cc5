/*
 * Creates InflatorProcessViewModel instances from a UserRepository, a MyCalverenUrl and an
 * AppStorage. get() draws one value from each Provider in that order and passes them to
 * newInstance, which invokes the constructor. create() only bundles the three Providers into a new
 * factory.
 */
package com.calveren.myinebox.app.inflator;

import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.url.MyCalverenUrl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InflatorProcessViewModel_Factory implements Factory<InflatorProcessViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MyCalverenUrl> myCalverenUrlProvider;

  private final Provider<AppStorage> appStorageProvider;

  public InflatorProcessViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MyCalverenUrl> myCalverenUrlProvider, Provider<AppStorage> appStorageProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.myCalverenUrlProvider = myCalverenUrlProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public InflatorProcessViewModel get() {
    // A new view model is built on every call. A Provider that throws stops construction, and the
    // exception propagates to the caller.
    return newInstance(userRepositoryProvider.get(), myCalverenUrlProvider.get(), appStorageProvider.get());
  }

  public static InflatorProcessViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MyCalverenUrl> myCalverenUrlProvider, Provider<AppStorage> appStorageProvider) {
    return new InflatorProcessViewModel_Factory(userRepositoryProvider, myCalverenUrlProvider, appStorageProvider);
  }

  public static InflatorProcessViewModel newInstance(UserRepository userRepository,
      MyCalverenUrl myCalverenUrl, AppStorage appStorage) {
    // The parameter order must match the constructor: repository, URL, then storage.
    return new InflatorProcessViewModel(userRepository, myCalverenUrl, appStorage);
  }
}
