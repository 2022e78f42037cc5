/*
 * Creates UserSettingsViewModel instances from four Dagger providers: the user repository, app
 * storage, the distance-unit use case and the Firebase manager. The constructor and create only
 * store the providers. get resolves each provider in that order and passes the values to
 * newInstance, which invokes the view model constructor.
 */
package com.calveren.myinebox.app.settings;

import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.usecases.DistanceUnitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsViewModel_Factory implements Factory<UserSettingsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<DistanceUnitUseCase> distanceUnitUseCaseProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Stores the providers without calling them.
   */
  public UserSettingsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<DistanceUnitUseCase> distanceUnitUseCaseProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appStorageProvider = appStorageProvider;
    this.distanceUnitUseCaseProvider = distanceUnitUseCaseProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public UserSettingsViewModel get() {
    // Every call queries all four providers left to right and returns a new view model. Sharing of
    // the dependencies depends on the providers' scoping.
    return newInstance(userRepositoryProvider.get(), appStorageProvider.get(), distanceUnitUseCaseProvider.get(), firebaseManagerProvider.get());
  }

  public static UserSettingsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<AppStorage> appStorageProvider,
      Provider<DistanceUnitUseCase> distanceUnitUseCaseProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new UserSettingsViewModel_Factory(userRepositoryProvider, appStorageProvider, distanceUnitUseCaseProvider, firebaseManagerProvider);
  }

  /**
   * Direct construction path. The parameter order must match the UserSettingsViewModel
   * constructor.
   */
  public static UserSettingsViewModel newInstance(UserRepository userRepository,
      AppStorage appStorage, DistanceUnitUseCase distanceUnitUseCase,
      FirebaseManager firebaseManager) {
    return new UserSettingsViewModel(userRepository, appStorage, distanceUnitUseCase, firebaseManager);
  }
}
