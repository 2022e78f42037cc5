/*
 * Fills the three injectable fields of an existing CheckAppBootPermissionFragment: an
 * IneboxRepository stored in the field connectionManager, a FirebaseManager, and a
 * ResourceAccessor. The constructor and create only keep the providers. Each injectMembers call
 * takes one value from each provider, in that order, and assigns it through the matching static
 * setter.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckAppBootPermissionFragment_MembersInjector implements MembersInjector<CheckAppBootPermissionFragment> {
  /**
   * Supplies an IneboxRepository, even though the fragment field it fills is named
   * connectionManager.
   */
  private final Provider<IneboxRepository> connectionManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  public CheckAppBootPermissionFragment_MembersInjector(
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
  }

  public static MembersInjector<CheckAppBootPermissionFragment> create(
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    return new CheckAppBootPermissionFragment_MembersInjector(connectionManagerProvider, firebaseManagerProvider, resourceAccessorProvider);
  }

  @Override
  public void injectMembers(CheckAppBootPermissionFragment instance) {
    // The three get() calls run one after another, so if one throws, the fields after it are not
    // set and the fragment is left partly injected.
    injectConnectionManager(instance, connectionManagerProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectResourceAccessor(instance, resourceAccessorProvider.get());
  }

  /**
   * Each static setter assigns its field directly with no null check; this lets a caller set a
   * single field from a value it already holds.
   */
  public static void injectConnectionManager(CheckAppBootPermissionFragment instance,
      IneboxRepository connectionManager) {
    instance.connectionManager = connectionManager;
  }

  public static void injectFirebaseManager(CheckAppBootPermissionFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectResourceAccessor(CheckAppBootPermissionFragment instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }
}
