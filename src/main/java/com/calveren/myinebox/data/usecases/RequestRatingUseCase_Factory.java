/*
 * Builds RequestRatingUseCase objects for Dagger from six providers: the Play Core ReviewManager,
 * the Inebox repository, BoxUpdateUseCase, AppStorage, FirebaseManager and RemoteConfig. Each
 * get() resolves all six, in that order, and passes the results to newInstance, which calls the
 * constructor. The factory holds only these providers. Every dependency, including the nested
 * BoxUpdateUseCase, is therefore fetched anew at each request unless its binding returns a shared
 * object.
 */
package com.calveren.myinebox.data.usecases;

import com.google.android.play.core.review.ReviewManager;
import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.firebase.RemoteConfig;
import com.calveren.myinebox.data.update.BoxUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestRatingUseCase_Factory implements Factory<RequestRatingUseCase> {
  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<IneboxRepository> connectionManagerProvider;

  /**
   * Pulling this provider means a BoxUpdateUseCase is obtained each time a RequestRatingUseCase is
   * built, along with whatever dependencies its own binding needs.
   */
  private final Provider<BoxUpdateUseCase> boxUpdateUseCaseProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public RequestRatingUseCase_Factory(Provider<ReviewManager> reviewManagerProvider,
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<BoxUpdateUseCase> boxUpdateUseCaseProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.boxUpdateUseCaseProvider = boxUpdateUseCaseProvider;
    this.appStorageProvider = appStorageProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RequestRatingUseCase get() {
    // Left-to-right evaluation queries reviewManagerProvider first and remoteConfigProvider last.
    // A throw from any provider leaves the remaining ones uncalled and no use case built.
    return newInstance(reviewManagerProvider.get(), connectionManagerProvider.get(), boxUpdateUseCaseProvider.get(), appStorageProvider.get(), firebaseManagerProvider.get(), remoteConfigProvider.get());
  }

  public static RequestRatingUseCase_Factory create(Provider<ReviewManager> reviewManagerProvider,
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<BoxUpdateUseCase> boxUpdateUseCaseProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new RequestRatingUseCase_Factory(reviewManagerProvider, connectionManagerProvider, boxUpdateUseCaseProvider, appStorageProvider, firebaseManagerProvider, remoteConfigProvider);
  }

  /**
   * Lets callers supply all six dependencies directly, in constructor order, skipping the
   * providers.
   */
  public static RequestRatingUseCase newInstance(ReviewManager reviewManager,
      IneboxRepository connectionManager, BoxUpdateUseCase boxUpdateUseCase, AppStorage appStorage,
      FirebaseManager firebaseManager, RemoteConfig remoteConfig) {
    return new RequestRatingUseCase(reviewManager, connectionManager, boxUpdateUseCase, appStorage, firebaseManager, remoteConfig);
  }
}
