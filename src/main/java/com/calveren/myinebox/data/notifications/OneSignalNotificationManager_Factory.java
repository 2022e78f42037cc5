/*
 * Supplies OneSignalNotificationManager instances for dependency injection, giving each one a
 * Context, a UserRepository and a CoroutineScope from providers. get resolves the three providers
 * in constructor order and calls newInstance, which can also be called directly with values
 * already at hand.
 */
package com.calveren.myinebox.data.notifications;

import android.content.Context;

import com.calveren.myinebox.data.api.users.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class OneSignalNotificationManager_Factory implements Factory<OneSignalNotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public OneSignalNotificationManager_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CoroutineScope> scopeProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public OneSignalNotificationManager get() {
    // A new manager is built on each call, and the scope it receives is whatever the scope
    // provider returns at that moment.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), scopeProvider.get());
  }

  public static OneSignalNotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CoroutineScope> scopeProvider) {
    return new OneSignalNotificationManager_Factory(contextProvider, userRepositoryProvider, scopeProvider);
  }

  public static OneSignalNotificationManager newInstance(Context context,
      UserRepository userRepository, CoroutineScope scope) {
    return new OneSignalNotificationManager(context, userRepository, scope);
  }
}
