/*
 * Creates ContactHelper objects from three providers. get() resolves the user repository, the
 * Firebase manager and the resource accessor in that order and passes them to the constructor, so
 * each call yields a new ContactHelper. newInstance lets callers pass dependencies that are
 * already resolved.
 */
package com.calveren.myinebox.app.contact;

import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactHelper_Factory implements Factory<ContactHelper> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  // Provides the ResourceAccessor that ContactHelper receives as its resources argument.
  private final Provider<ResourceAccessor> resourcesProvider;

  public ContactHelper_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ResourceAccessor> resourcesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ContactHelper get() {
    // If any provider throws, no ContactHelper is built and the providers after it are not called.
    return newInstance(userRepositoryProvider.get(), firebaseManagerProvider.get(), resourcesProvider.get());
  }

  // Only stores the providers; none is called until get().
  public static ContactHelper_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ResourceAccessor> resourcesProvider) {
    return new ContactHelper_Factory(userRepositoryProvider, firebaseManagerProvider, resourcesProvider);
  }

  public static ContactHelper newInstance(UserRepository userRepository,
      FirebaseManager firebaseManager, ResourceAccessor resources) {
    return new ContactHelper(userRepository, firebaseManager, resources);
  }
}
