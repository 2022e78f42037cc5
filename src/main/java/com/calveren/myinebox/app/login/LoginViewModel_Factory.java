/*
 * Builds LoginViewModel instances from four providers. create only wraps the providers in a
 * factory. Each get asks every provider for a value, in the order user repository, URL, resources,
 * Firebase, and passes the values to newInstance, which calls the constructor. newInstance can
 * also be called directly when the dependencies are already at hand.
 */
package com.calveren.myinebox.app.login;

import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MyCalverenUrl> calverenUrlProvider;

  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public LoginViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MyCalverenUrl> calverenUrlProvider, Provider<ResourceAccessor> resourcesProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.calverenUrlProvider = calverenUrlProvider;
    this.resourcesProvider = resourcesProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Nothing is cached here, so each call yields a new LoginViewModel. Whether its dependencies
    // are shared depends on how each provider is scoped.
    return newInstance(userRepositoryProvider.get(), calverenUrlProvider.get(), resourcesProvider.get(), firebaseManagerProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MyCalverenUrl> calverenUrlProvider,
      Provider<ResourceAccessor> resourcesProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new LoginViewModel_Factory(userRepositoryProvider, calverenUrlProvider, resourcesProvider, firebaseManagerProvider);
  }

  /**
   * Arguments go to the LoginViewModel constructor in the same order they arrive, with no checks
   * or conversion.
   */
  public static LoginViewModel newInstance(UserRepository userRepository,
      MyCalverenUrl calverenUrl, ResourceAccessor resources, FirebaseManager firebaseManager) {
    return new LoginViewModel(userRepository, calverenUrl, resources, firebaseManager);
  }
}
