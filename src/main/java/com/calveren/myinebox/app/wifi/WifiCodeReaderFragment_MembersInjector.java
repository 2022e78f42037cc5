/*
 * Fills the firebaseManager and resourceAccessor fields of a WifiCodeReaderFragment. On every
 * call, injectMembers resolves the FirebaseManager provider first and the ResourceAccessor
 * provider second, then hands each value to its static setter. Those setters do a plain field
 * write and can be called alone.
 */
package com.calveren.myinebox.app.wifi;

import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiCodeReaderFragment_MembersInjector implements MembersInjector<WifiCodeReaderFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  public WifiCodeReaderFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
  }

  public static MembersInjector<WifiCodeReaderFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    return new WifiCodeReaderFragment_MembersInjector(firebaseManagerProvider, resourceAccessorProvider);
  }

  @Override
  public void injectMembers(WifiCodeReaderFragment instance) {
    // A provider that throws here stops injection, leaving resourceAccessor unset.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectResourceAccessor(instance, resourceAccessorProvider.get());
  }

  public static void injectFirebaseManager(WifiCodeReaderFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectResourceAccessor(WifiCodeReaderFragment instance,
      ResourceAccessor resourceAccessor) {
    // No null check, so a null argument leaves the field null.
    instance.resourceAccessor = resourceAccessor;
  }
}
