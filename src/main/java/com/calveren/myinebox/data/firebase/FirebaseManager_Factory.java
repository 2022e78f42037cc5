/*
 * Builds FirebaseManager objects from six providers: Context, AppStorage, the user repository,
 * ECallManager, the Inebox repository and the system ActivityManager. get reads each provider once
 * and passes the values to newInstance, which invokes the FirebaseManager constructor; create
 * simply wraps the providers in a new factory. Other factories shown, such as
 * CheckStateUseCase_Factory, take a FirebaseManager provider, which this factory can back.
 */
package com.calveren.myinebox.data.firebase;

import android.app.ActivityManager;
import android.content.Context;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.app.ecall.ECallManager;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.users.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseManager_Factory implements Factory<FirebaseManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ECallManager> eCallManagerProvider;

  private final Provider<IneboxRepository> ineboxRepositoryProvider;

  // ActivityManager is an Android system service type; this provider supplies whatever instance
  // the component binds.
  private final Provider<ActivityManager> activityManagerProvider;

  // Stores all six providers without invoking them.
  public FirebaseManager_Factory(Provider<Context> contextProvider,
      Provider<AppStorage> appStorageProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ECallManager> eCallManagerProvider,
      Provider<IneboxRepository> ineboxRepositoryProvider,
      Provider<ActivityManager> activityManagerProvider) {
    this.contextProvider = contextProvider;
    this.appStorageProvider = appStorageProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eCallManagerProvider = eCallManagerProvider;
    this.ineboxRepositoryProvider = ineboxRepositoryProvider;
    this.activityManagerProvider = activityManagerProvider;
  }

  // Each call creates a new FirebaseManager and queries every provider, including ActivityManager,
  // afresh.
  @Override
  public FirebaseManager get() {
    return newInstance(contextProvider.get(), appStorageProvider.get(), userRepositoryProvider.get(), eCallManagerProvider.get(), ineboxRepositoryProvider.get(), activityManagerProvider.get());
  }

  public static FirebaseManager_Factory create(Provider<Context> contextProvider,
      Provider<AppStorage> appStorageProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ECallManager> eCallManagerProvider,
      Provider<IneboxRepository> ineboxRepositoryProvider,
      Provider<ActivityManager> activityManagerProvider) {
    return new FirebaseManager_Factory(contextProvider, appStorageProvider, userRepositoryProvider, eCallManagerProvider, ineboxRepositoryProvider, activityManagerProvider);
  }

  // Direct construction path for callers already holding all six dependencies; parameter order
  // matches the constructor, with ActivityManager last.
  public static FirebaseManager newInstance(Context context, AppStorage appStorage,
      UserRepository userRepository, ECallManager eCallManager,
      IneboxRepository ineboxRepository, ActivityManager activityManager) {
    return new FirebaseManager(context, appStorage, userRepository, eCallManager, ineboxRepository, activityManager);
  }
}
