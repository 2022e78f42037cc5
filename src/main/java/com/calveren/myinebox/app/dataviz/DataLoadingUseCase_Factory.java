/*
 * Builds DataLoadingUseCase objects. The factory keeps a provider for the user repository, and
 * each get pulls a repository from it and passes it to the use case's constructor.
 */
package com.calveren.myinebox.app.dataviz;

import com.calveren.myinebox.data.api.users.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataLoadingUseCase_Factory implements Factory<DataLoadingUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DataLoadingUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DataLoadingUseCase get() {
    // The provider is asked again on every call, so whether two use cases share a repository
    // depends on how that provider is bound.
    return newInstance(userRepositoryProvider.get());
  }

  public static DataLoadingUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DataLoadingUseCase_Factory(userRepositoryProvider);
  }

  public static DataLoadingUseCase newInstance(UserRepository userRepository) {
    return new DataLoadingUseCase(userRepository);
  }
}
