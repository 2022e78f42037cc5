/*
 * Constructs BoxDataSource for the Dagger graph from twelve dependencies. These are the box
 * connection repository, short- and long-term storage, user and membership repositories, eCall
 * properties and activation state, and use cases for checks, rating requests, scanning and
 * connecting, updates and activation-token transfer. The constructor stores one provider per
 * dependency, and get() resolves all twelve and forwards them through newInstance in the
 * constructor's order. create mirrors the constructor as a static entry point. newInstance builds
 * a BoxDataSource from already resolved objects.
 */
package com.calveren.myinebox.app.dashboard.repository;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.app.ecall.ECallProperties;
import com.calveren.myinebox.app.ecall.usecase.EcallActivationStateUseCase;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.LongTermAppStorage;
import com.calveren.myinebox.data.api.membership.MembershipRepository;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.check.CheckStateUseCase;
import com.calveren.myinebox.data.update.BoxUpdateUseCase;
import com.calveren.myinebox.data.usecases.BoxScanAndConnectUseCase;
import com.calveren.myinebox.data.usecases.RequestRatingUseCase;
import com.calveren.myinebox.data.usecases.TransferActivationTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxDataSource_Factory implements Factory<BoxDataSource> {
  /**
   * Field names follow newInstance's parameter names rather than their types: connectionManager
   * holds an IneboxRepository and checkUpdateUseCase a BoxUpdateUseCase. Search by type when
   * tracing these dependencies.
   */
  private final Provider<IneboxRepository> connectionManagerProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ECallProperties> ecallPropertiesProvider;

  private final Provider<CheckStateUseCase> checkStateUseCaseProvider;

  private final Provider<RequestRatingUseCase> requestRatingUseCaseProvider;

  private final Provider<BoxScanAndConnectUseCase> scanAndConnectProvider;

  private final Provider<BoxUpdateUseCase> checkUpdateUseCaseProvider;

  private final Provider<TransferActivationTokenUseCase> transferTokenUseCaseProvider;

  private final Provider<EcallActivationStateUseCase> ecallActivationStateUseCaseProvider;

  /**
   * LongTermAppStorage is a separate type from AppStorage, so the two storages are bound and
   * injected independently.
   */
  private final Provider<LongTermAppStorage> longTermAppStorageProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  /**
   * Only stores references. No provider is called here, so building the factory constructs none of
   * the twelve dependencies.
   */
  public BoxDataSource_Factory(Provider<IneboxRepository> connectionManagerProvider,
      Provider<AppStorage> appStorageProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ECallProperties> ecallPropertiesProvider,
      Provider<CheckStateUseCase> checkStateUseCaseProvider,
      Provider<RequestRatingUseCase> requestRatingUseCaseProvider,
      Provider<BoxScanAndConnectUseCase> scanAndConnectProvider,
      Provider<BoxUpdateUseCase> checkUpdateUseCaseProvider,
      Provider<TransferActivationTokenUseCase> transferTokenUseCaseProvider,
      Provider<EcallActivationStateUseCase> ecallActivationStateUseCaseProvider,
      Provider<LongTermAppStorage> longTermAppStorageProvider,
      Provider<MembershipRepository> membershipRepositoryProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.appStorageProvider = appStorageProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ecallPropertiesProvider = ecallPropertiesProvider;
    this.checkStateUseCaseProvider = checkStateUseCaseProvider;
    this.requestRatingUseCaseProvider = requestRatingUseCaseProvider;
    this.scanAndConnectProvider = scanAndConnectProvider;
    this.checkUpdateUseCaseProvider = checkUpdateUseCaseProvider;
    this.transferTokenUseCaseProvider = transferTokenUseCaseProvider;
    this.ecallActivationStateUseCaseProvider = ecallActivationStateUseCaseProvider;
    this.longTermAppStorageProvider = longTermAppStorageProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  @Override
  public BoxDataSource get() {
    // Each call resolves all twelve providers in declaration order and returns a new
    // BoxDataSource. If any provider throws, no instance is made. Whether repeated calls share
    // dependencies such as storage depends on each provider's binding scope.
    return newInstance(connectionManagerProvider.get(), appStorageProvider.get(), userRepositoryProvider.get(), ecallPropertiesProvider.get(), checkStateUseCaseProvider.get(), requestRatingUseCaseProvider.get(), scanAndConnectProvider.get(), checkUpdateUseCaseProvider.get(), transferTokenUseCaseProvider.get(), ecallActivationStateUseCaseProvider.get(), longTermAppStorageProvider.get(), membershipRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same twelve providers in the same order.
   */
  public static BoxDataSource_Factory create(
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<AppStorage> appStorageProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ECallProperties> ecallPropertiesProvider,
      Provider<CheckStateUseCase> checkStateUseCaseProvider,
      Provider<RequestRatingUseCase> requestRatingUseCaseProvider,
      Provider<BoxScanAndConnectUseCase> scanAndConnectProvider,
      Provider<BoxUpdateUseCase> checkUpdateUseCaseProvider,
      Provider<TransferActivationTokenUseCase> transferTokenUseCaseProvider,
      Provider<EcallActivationStateUseCase> ecallActivationStateUseCaseProvider,
      Provider<LongTermAppStorage> longTermAppStorageProvider,
      Provider<MembershipRepository> membershipRepositoryProvider) {
    return new BoxDataSource_Factory(connectionManagerProvider, appStorageProvider, userRepositoryProvider, ecallPropertiesProvider, checkStateUseCaseProvider, requestRatingUseCaseProvider, scanAndConnectProvider, checkUpdateUseCaseProvider, transferTokenUseCaseProvider, ecallActivationStateUseCaseProvider, longTermAppStorageProvider, membershipRepositoryProvider);
  }

  /**
   * Single construction path used by get(). Callers that already hold resolved dependencies can
   * call it directly and bypass the providers entirely.
   */
  public static BoxDataSource newInstance(IneboxRepository connectionManager, AppStorage appStorage,
      UserRepository userRepository, ECallProperties ecallProperties,
      CheckStateUseCase checkStateUseCase, RequestRatingUseCase requestRatingUseCase,
      BoxScanAndConnectUseCase scanAndConnect, BoxUpdateUseCase checkUpdateUseCase,
      TransferActivationTokenUseCase transferTokenUseCase,
      EcallActivationStateUseCase ecallActivationStateUseCase,
      LongTermAppStorage longTermAppStorage, MembershipRepository membershipRepository) {
    return new BoxDataSource(connectionManager, appStorage, userRepository, ecallProperties, checkStateUseCase, requestRatingUseCase, scanAndConnect, checkUpdateUseCase, transferTokenUseCase, ecallActivationStateUseCase, longTermAppStorage, membershipRepository);
  }
}
