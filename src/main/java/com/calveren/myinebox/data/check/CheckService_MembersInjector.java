/*
 * Populates a CheckService's dependency fields from ten Dagger providers after the object already
 * exists, rather than through a constructor. The providers are stored at construction and only
 * queried inside injectMembers. That method sets the inherited connection manager through
 * ConnectedService_MembersInjector, then assigns the nine CheckService fields through the static
 * inject methods here. Those static setters write the fields directly, so the fields they target
 * must be visible from this package.
 */
package com.calveren.myinebox.data.check;

import com.calveren.common.connection.IneboxFactory;
import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.app.utils.ConnectedService_MembersInjector;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.notifications.MyNotificationsManager;
import com.calveren.myinebox.data.update.BoxUpdateUseCase;
import com.calveren.myinebox.data.usecases.BLEConnectionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckService_MembersInjector implements MembersInjector<CheckService> {
  // Supplies the IneboxRepository for the connection manager field that CheckService inherits from
  // ConnectedService, which is why it is applied through that class's injector and has no setter
  // here.
  private final Provider<IneboxRepository> connectionManagerProvider;

  private final Provider<CheckStateUseCase> checkUseCaseProvider;

  private final Provider<CheckManager> checkManagerProvider;

  private final Provider<BoxUpdateUseCase> boxUpdateUseCaseProvider;

  private final Provider<MyNotificationsManager> checkNotificationManagerProvider;

  private final Provider<DisableCheckUseCase> disableCheckProvider;

  private final Provider<BLEConnectionUseCase> bleConnectionProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IneboxFactory> ineboxBuilderProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  // Only keeps the providers; none is called until injectMembers, so building this object resolves
  // no dependency.
  public CheckService_MembersInjector(Provider<IneboxRepository> connectionManagerProvider,
      Provider<CheckStateUseCase> checkUseCaseProvider, Provider<CheckManager> checkManagerProvider,
      Provider<BoxUpdateUseCase> boxUpdateUseCaseProvider,
      Provider<MyNotificationsManager> checkNotificationManagerProvider,
      Provider<DisableCheckUseCase> disableCheckProvider,
      Provider<BLEConnectionUseCase> bleConnectionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IneboxFactory> ineboxBuilderProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.checkUseCaseProvider = checkUseCaseProvider;
    this.checkManagerProvider = checkManagerProvider;
    this.boxUpdateUseCaseProvider = boxUpdateUseCaseProvider;
    this.checkNotificationManagerProvider = checkNotificationManagerProvider;
    this.disableCheckProvider = disableCheckProvider;
    this.bleConnectionProvider = bleConnectionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ineboxBuilderProvider = ineboxBuilderProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  // Static entry point that just forwards to the constructor with the arguments in the same order.
  public static MembersInjector<CheckService> create(
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<CheckStateUseCase> checkUseCaseProvider, Provider<CheckManager> checkManagerProvider,
      Provider<BoxUpdateUseCase> boxUpdateUseCaseProvider,
      Provider<MyNotificationsManager> checkNotificationManagerProvider,
      Provider<DisableCheckUseCase> disableCheckProvider,
      Provider<BLEConnectionUseCase> bleConnectionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IneboxFactory> ineboxBuilderProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new CheckService_MembersInjector(connectionManagerProvider, checkUseCaseProvider, checkManagerProvider, boxUpdateUseCaseProvider, checkNotificationManagerProvider, disableCheckProvider, bleConnectionProvider, userRepositoryProvider, ineboxBuilderProvider, firebaseManagerProvider);
  }

  @Override
  public void injectMembers(CheckService instance) {
    // Each provider's get is called once per injection; whether it returns a new or a shared
    // object is decided by that provider, not here. The inherited field is set before the
    // CheckService ones.
    ConnectedService_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    injectCheckUseCase(instance, checkUseCaseProvider.get());
    injectCheckManager(instance, checkManagerProvider.get());
    injectBoxUpdateUseCase(instance, boxUpdateUseCaseProvider.get());
    injectCheckNotificationManager(instance, checkNotificationManagerProvider.get());
    injectDisableCheck(instance, disableCheckProvider.get());
    injectBleConnection(instance, bleConnectionProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectIneboxBuilder(instance, ineboxBuilderProvider.get());
    // The Firebase manager is the last assignment, so by the time injectMembers returns every
    // field fed by the constructor's providers holds whatever its provider returned.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  // Public and static so a caller can set this single field without a full injector; it assigns
  // the field directly with no null check, so a null argument leaves the field null.
  public static void injectCheckUseCase(CheckService instance, CheckStateUseCase checkUseCase) {
    instance.checkUseCase = checkUseCase;
  }

  public static void injectCheckManager(CheckService instance, CheckManager checkManager) {
    instance.checkManager = checkManager;
  }

  public static void injectBoxUpdateUseCase(CheckService instance,
      BoxUpdateUseCase boxUpdateUseCase) {
    instance.boxUpdateUseCase = boxUpdateUseCase;
  }

  public static void injectCheckNotificationManager(CheckService instance,
      MyNotificationsManager checkNotificationManager) {
    instance.checkNotificationManager = checkNotificationManager;
  }

  public static void injectDisableCheck(CheckService instance, DisableCheckUseCase disableCheck) {
    instance.disableCheck = disableCheck;
  }

  public static void injectBleConnection(CheckService instance,
      BLEConnectionUseCase bleConnection) {
    instance.bleConnection = bleConnection;
  }

  public static void injectUserRepository(CheckService instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  // The IneboxFactory goes into the field named ineboxBuilder; the type and field name differ, so
  // search by type when tracing its use.
  public static void injectIneboxBuilder(CheckService instance, IneboxFactory ineboxBuilder) {
    instance.ineboxBuilder = ineboxBuilder;
  }

  public static void injectFirebaseManager(CheckService instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
