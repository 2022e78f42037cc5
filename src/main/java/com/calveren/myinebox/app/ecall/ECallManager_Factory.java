/*
 * Builds ECallManager from fourteen dependencies: a coroutine scope, an Android Context,
 * WorkManager, the Inebox repository, the user repository, ECall properties, app storage, a
 * deactivation use case, Bluetooth and location-provider flows, overlay and hibernate checks, the
 * notification permission manager and the config use case. Each dependency is held as a provider.
 * get draws one value from every provider, and newInstance passes them by position to the
 * ECallManager constructor. create and the public constructor are two equivalent ways to build the
 * factory.
 */
package com.calveren.myinebox.app.ecall;

import android.content.Context;

import androidx.work.WorkManager;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.common.utils.BluetoothEnabledFlow;
import com.calveren.common.utils.LocationProvidersFlow;
import com.calveren.myinebox.app.settings.notification.NotificationPermissionManager;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.check.CheckHibernateUseCase;
import com.calveren.myinebox.data.check.CheckOverlayUseCase;
import com.calveren.myinebox.data.usecases.ConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ECallManager_Factory implements Factory<ECallManager> {
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * The Context is handed to the manager unchanged; which Context it is depends on the binding
   * behind this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * The provider is named connectionManagerProvider but is typed IneboxRepository. The constructor
   * parameter it feeds is also named connectionManager.
   */
  private final Provider<IneboxRepository> connectionManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ECallProperties> propertiesProvider;

  private final Provider<AppStorage> appStorageProvider;

  /**
   * Supplies the SendEcallDesactivationUseCase, which goes in as the eighth constructor argument.
   */
  private final Provider<SendEcallDesactivationUseCase> ecallDesactivateProvider;

  /**
   * This and the location flow below are passed to the manager as objects. The factory never
   * collects them; it only hands them over.
   */
  private final Provider<BluetoothEnabledFlow> bleEnableFlowProvider;

  private final Provider<LocationProvidersFlow> locationProviderFlowProvider;

  private final Provider<CheckOverlayUseCase> checkOverlayUseCaseProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final Provider<CheckHibernateUseCase> checkHibernateUseCaseProvider;

  private final Provider<ConfigUseCase> configUseCaseProvider;

  public ECallManager_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<Context> contextProvider, Provider<WorkManager> workManagerProvider,
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ECallProperties> propertiesProvider, Provider<AppStorage> appStorageProvider,
      Provider<SendEcallDesactivationUseCase> ecallDesactivateProvider,
      Provider<BluetoothEnabledFlow> bleEnableFlowProvider,
      Provider<LocationProvidersFlow> locationProviderFlowProvider,
      Provider<CheckOverlayUseCase> checkOverlayUseCaseProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<CheckHibernateUseCase> checkHibernateUseCaseProvider,
      Provider<ConfigUseCase> configUseCaseProvider) {
    // The constructor only stores references. No provider is called until get, so building the
    // factory creates no dependency.
    this.scopeProvider = scopeProvider;
    this.contextProvider = contextProvider;
    this.workManagerProvider = workManagerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.propertiesProvider = propertiesProvider;
    this.appStorageProvider = appStorageProvider;
    this.ecallDesactivateProvider = ecallDesactivateProvider;
    this.bleEnableFlowProvider = bleEnableFlowProvider;
    this.locationProviderFlowProvider = locationProviderFlowProvider;
    this.checkOverlayUseCaseProvider = checkOverlayUseCaseProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.checkHibernateUseCaseProvider = checkHibernateUseCaseProvider;
    this.configUseCaseProvider = configUseCaseProvider;
  }

  @Override
  public ECallManager get() {
    // Calls all fourteen providers in declaration order on every get, so each new manager receives
    // whatever each provider returns at that time. An exception from any provider stops the build
    // before the constructor runs.
    return newInstance(scopeProvider.get(), contextProvider.get(), workManagerProvider.get(), connectionManagerProvider.get(), userRepositoryProvider.get(), propertiesProvider.get(), appStorageProvider.get(), ecallDesactivateProvider.get(), bleEnableFlowProvider.get(), locationProviderFlowProvider.get(), checkOverlayUseCaseProvider.get(), notificationPermissionManagerProvider.get(), checkHibernateUseCaseProvider.get(), configUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same fourteen providers in the same order.
   */
  public static ECallManager_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<Context> contextProvider, Provider<WorkManager> workManagerProvider,
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ECallProperties> propertiesProvider, Provider<AppStorage> appStorageProvider,
      Provider<SendEcallDesactivationUseCase> ecallDesactivateProvider,
      Provider<BluetoothEnabledFlow> bleEnableFlowProvider,
      Provider<LocationProvidersFlow> locationProviderFlowProvider,
      Provider<CheckOverlayUseCase> checkOverlayUseCaseProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<CheckHibernateUseCase> checkHibernateUseCaseProvider,
      Provider<ConfigUseCase> configUseCaseProvider) {
    return new ECallManager_Factory(scopeProvider, contextProvider, workManagerProvider, connectionManagerProvider, userRepositoryProvider, propertiesProvider, appStorageProvider, ecallDesactivateProvider, bleEnableFlowProvider, locationProviderFlowProvider, checkOverlayUseCaseProvider, notificationPermissionManagerProvider, checkHibernateUseCaseProvider, configUseCaseProvider);
  }

  /**
   * Builds a manager from objects that are already resolved. The fourteen parameter types are all
   * different, so the compiler rejects any call site that reorders two arguments instead of wiring
   * them wrongly.
   */
  public static ECallManager newInstance(CoroutineScope scope, Context context,
      WorkManager workManager, IneboxRepository connectionManager, UserRepository userRepository,
      ECallProperties properties, AppStorage appStorage,
      SendEcallDesactivationUseCase ecallDesactivate, BluetoothEnabledFlow bleEnableFlow,
      LocationProvidersFlow locationProviderFlow, CheckOverlayUseCase checkOverlayUseCase,
      NotificationPermissionManager notificationPermissionManager,
      CheckHibernateUseCase checkHibernateUseCase, ConfigUseCase configUseCase) {
    return new ECallManager(scope, context, workManager, connectionManager, userRepository, properties, appStorage, ecallDesactivate, bleEnableFlow, locationProviderFlow, checkOverlayUseCase, notificationPermissionManager, checkHibernateUseCase, configUseCase);
  }
}
