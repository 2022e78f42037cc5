/*
 * Sets the two injectable fields of a CancelEcallFragment that already exists, following Dagger's
 * MembersInjector contract. The constructor or create only stores the providers. Each
 * injectMembers call then takes one value from each provider and hands it to a static setter: the
 * Firebase manager first, then the view model factory.
 */
package com.calveren.myinebox.app.ecall.ui;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelEcallFragment_MembersInjector implements MembersInjector<CancelEcallFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<EcallCancelFragmentViewModel.Factory> viewModelFactoryProvider;

  public CancelEcallFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<EcallCancelFragmentViewModel.Factory> viewModelFactoryProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CancelEcallFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<EcallCancelFragmentViewModel.Factory> viewModelFactoryProvider) {
    return new CancelEcallFragment_MembersInjector(firebaseManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CancelEcallFragment instance) {
    // get() runs again on every injection, so whether fragments share a FirebaseManager or factory
    // depends on each provider, not on this class; if either get() throws, no later field is set.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setters assign the fields directly with no null check, so a null argument leaves
   * the field null; they also let a caller set one field without any provider.
   */
  public static void injectFirebaseManager(CancelEcallFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectViewModelFactory(CancelEcallFragment instance,
      EcallCancelFragmentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
