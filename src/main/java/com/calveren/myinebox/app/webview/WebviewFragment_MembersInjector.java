/*
 * Sets three fields of a WebviewFragment (firebaseManager, appStorage and userRepository) from the
 * providers given at construction. injectMembers asks each provider once per call, in that order,
 * and passes each result to the matching static setter. Each setter only assigns its field, so a
 * second injection overwrites the earlier values. The static setters can also set a single field
 * without the others.
 */
package com.calveren.myinebox.app.webview;

import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebviewFragment_MembersInjector implements MembersInjector<WebviewFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public WebviewFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<AppStorage> appStorageProvider, Provider<UserRepository> userRepositoryProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.appStorageProvider = appStorageProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<WebviewFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider, Provider<AppStorage> appStorageProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new WebviewFragment_MembersInjector(firebaseManagerProvider, appStorageProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(WebviewFragment instance) {
    // Each get() runs at injection time, not at construction, so the provider's scoping decides
    // whether fragments share an instance; if an earlier provider throws, the later fields stay
    // unset.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectAppStorage(instance, appStorageProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectFirebaseManager(WebviewFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectAppStorage(WebviewFragment instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  public static void injectUserRepository(WebviewFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
