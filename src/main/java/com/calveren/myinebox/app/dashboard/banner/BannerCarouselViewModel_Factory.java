/*
 * Builds BannerCarouselViewModel objects from four providers. get pulls one value from each
 * provider on every call and passes them to newInstance, which calls the constructor with the
 * arguments in a fixed order. create only wraps the providers. newInstance lets a caller that
 * already holds the four dependencies build the view model without any providers.
 */
package com.calveren.myinebox.app.dashboard.banner;

import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.check.CheckInAppUpdateManager;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerCarouselViewModel_Factory implements Factory<BannerCarouselViewModel> {
  private final Provider<ResourceAccessor> resourceAccessorProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public BannerCarouselViewModel_Factory(Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.resourceAccessorProvider = resourceAccessorProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.checkInAppUpdateManagerProvider = checkInAppUpdateManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BannerCarouselViewModel get() {
    // Each call asks every provider again, so repeated get() calls give separate view models. They
    // share a dependency only when that provider hands out the same object.
    return newInstance(resourceAccessorProvider.get(), firebaseManagerProvider.get(), checkInAppUpdateManagerProvider.get(), userRepositoryProvider.get());
  }

  public static BannerCarouselViewModel_Factory create(
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BannerCarouselViewModel_Factory(resourceAccessorProvider, firebaseManagerProvider, checkInAppUpdateManagerProvider, userRepositoryProvider);
  }

  /**
   * The argument order must follow the constructor: resources, Firebase, update manager, user
   * repository. A new constructor parameter also needs a new provider field, a new constructor and
   * create parameter, and a new argument here.
   */
  public static BannerCarouselViewModel newInstance(ResourceAccessor resourceAccessor,
      FirebaseManager firebaseManager, CheckInAppUpdateManager checkInAppUpdateManager,
      UserRepository userRepository) {
    return new BannerCarouselViewModel(resourceAccessor, firebaseManager, checkInAppUpdateManager, userRepository);
  }
}
