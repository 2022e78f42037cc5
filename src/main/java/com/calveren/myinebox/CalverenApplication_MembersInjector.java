/*
 * Sets the application's twelve injected fields. The constructor stores one Provider per field,
 * and create is a static factory with the same parameters. injectMembers pulls a value from each
 * Provider with get() and hands it to the matching static inject method, which assigns the field
 * directly, so those fields can't be private. Whether get() returns a shared instance or a new one
 * depends on each Provider's binding.
 */
package com.calveren.myinebox;

import com.calveren.common.utils.BluetoothEnabledFlow;
import com.calveren.common.utils.LocationProvidersFlow;
import com.calveren.myinebox.app.ecall.ECallManager;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.check.CheckInAppUpdateManager;
import com.calveren.myinebox.data.check.CheckManager;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.notifications.OneSignalNotificationManager;
import com.calveren.myinebox.data.resources.ResourceManager;
import com.calveren.myinebox.data.usecases.ConfigUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CalverenApplication_MembersInjector implements MembersInjector<CalverenApplication> {
  /**
   * Each field holds the Provider for one application field; nothing is fetched from it until
   * injectMembers runs.
   */
  private final Provider<AppStorage> appStorageProvider;

  private final Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider;

  private final Provider<CheckManager> checkManagerProvider;

  private final Provider<ConfigUseCase> configUseCaseProvider;

  private final Provider<ECallManager> ecallManagerProvider;

  /**
   * Supplies the LocationProvidersFlow that is written into the locationEnabledFlow field.
   */
  private final Provider<LocationProvidersFlow> locationEnabledFlowProvider;

  /**
   * Supplies the BluetoothEnabledFlow that is written into the bluetoothEnableFlow field.
   */
  private final Provider<BluetoothEnabledFlow> bluetoothEnableFlowProvider;

  private final Provider<FirebaseManager> firebaseProvider;

  /**
   * Supplies the ResourceManager that is written into the lokaliseManager field.
   */
  private final Provider<ResourceManager> lokaliseManagerProvider;

  private final Provider<OneSignalNotificationManager> oneSignalNotificationManagerProvider;

  /**
   * Supplies the CoroutineScope that is written into scope; which scope that is depends on the
   * component's binding.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the providers, so building the injector creates none of the dependencies.
   */
  public CalverenApplication_MembersInjector(Provider<AppStorage> appStorageProvider,
      Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider,
      Provider<CheckManager> checkManagerProvider,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<ECallManager> ecallManagerProvider,
      Provider<LocationProvidersFlow> locationEnabledFlowProvider,
      Provider<BluetoothEnabledFlow> bluetoothEnableFlowProvider,
      Provider<FirebaseManager> firebaseProvider,
      Provider<ResourceManager> lokaliseManagerProvider,
      Provider<OneSignalNotificationManager> oneSignalNotificationManagerProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appStorageProvider = appStorageProvider;
    this.checkInAppUpdateManagerProvider = checkInAppUpdateManagerProvider;
    this.checkManagerProvider = checkManagerProvider;
    this.configUseCaseProvider = configUseCaseProvider;
    this.ecallManagerProvider = ecallManagerProvider;
    this.locationEnabledFlowProvider = locationEnabledFlowProvider;
    this.bluetoothEnableFlowProvider = bluetoothEnableFlowProvider;
    this.firebaseProvider = firebaseProvider;
    this.lokaliseManagerProvider = lokaliseManagerProvider;
    this.oneSignalNotificationManagerProvider = oneSignalNotificationManagerProvider;
    this.scopeProvider = scopeProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static factory that takes the same parameters in the same order as the constructor and simply
   * calls it.
   */
  public static MembersInjector<CalverenApplication> create(Provider<AppStorage> appStorageProvider,
      Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider,
      Provider<CheckManager> checkManagerProvider,
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<ECallManager> ecallManagerProvider,
      Provider<LocationProvidersFlow> locationEnabledFlowProvider,
      Provider<BluetoothEnabledFlow> bluetoothEnableFlowProvider,
      Provider<FirebaseManager> firebaseProvider,
      Provider<ResourceManager> lokaliseManagerProvider,
      Provider<OneSignalNotificationManager> oneSignalNotificationManagerProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CalverenApplication_MembersInjector(appStorageProvider, checkInAppUpdateManagerProvider, checkManagerProvider, configUseCaseProvider, ecallManagerProvider, locationEnabledFlowProvider, bluetoothEnableFlowProvider, firebaseProvider, lokaliseManagerProvider, oneSignalNotificationManagerProvider, scopeProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(CalverenApplication instance) {
    injectAppStorage(instance, appStorageProvider.get());
    injectCheckInAppUpdateManager(instance, checkInAppUpdateManagerProvider.get());
    injectCheckManager(instance, checkManagerProvider.get());
    injectConfigUseCase(instance, configUseCaseProvider.get());
    injectEcallManager(instance, ecallManagerProvider.get());
    injectLocationEnabledFlow(instance, locationEnabledFlowProvider.get());
    injectBluetoothEnableFlow(instance, bluetoothEnableFlowProvider.get());
    injectFirebase(instance, firebaseProvider.get());
    injectLokaliseManager(instance, lokaliseManagerProvider.get());
    injectOneSignalNotificationManager(instance, oneSignalNotificationManagerProvider.get());
    injectScope(instance, scopeProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Each static setter writes one field and needs no Provider, so a single field can be set on its
   * own; injectMembers uses them for every field.
   */
  public static void injectAppStorage(CalverenApplication instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  public static void injectCheckInAppUpdateManager(CalverenApplication instance, CheckInAppUpdateManager checkInAppUpdateManager) {
    instance.checkInAppUpdateManager = checkInAppUpdateManager;
  }

  public static void injectCheckManager(CalverenApplication instance, CheckManager checkManager) {
    instance.checkManager = checkManager;
  }

  public static void injectConfigUseCase(CalverenApplication instance, ConfigUseCase configUseCase) {
    instance.configUseCase = configUseCase;
  }

  /**
   * Assigns the ECallManager to the ecallManager field.
   */
  public static void injectEcallManager(CalverenApplication instance, ECallManager ecallManager) {
    instance.ecallManager = ecallManager;
  }

  public static void injectLocationEnabledFlow(CalverenApplication instance, LocationProvidersFlow locationEnabledFlow) {
    instance.locationEnabledFlow = locationEnabledFlow;
  }

  public static void injectBluetoothEnableFlow(CalverenApplication instance, BluetoothEnabledFlow bluetoothEnableFlow) {
    instance.bluetoothEnableFlow = bluetoothEnableFlow;
  }

  public static void injectFirebase(CalverenApplication instance, FirebaseManager firebase) {
    instance.firebase = firebase;
  }

  /**
   * Assigns the ResourceManager to the lokaliseManager field.
   */
  public static void injectLokaliseManager(CalverenApplication instance, ResourceManager lokaliseManager) {
    instance.lokaliseManager = lokaliseManager;
  }

  public static void injectOneSignalNotificationManager(CalverenApplication instance, OneSignalNotificationManager oneSignalNotificationManager) {
    instance.oneSignalNotificationManager = oneSignalNotificationManager;
  }

  /**
   * The application keeps this scope reference itself, not the Provider, so a later get() has no
   * effect on it.
   */
  public static void injectScope(CalverenApplication instance, CoroutineScope scope) {
    instance.scope = scope;
  }

  /**
   * Runs last in the order that injectMembers follows.
   */
  public static void injectUserRepository(CalverenApplication instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
