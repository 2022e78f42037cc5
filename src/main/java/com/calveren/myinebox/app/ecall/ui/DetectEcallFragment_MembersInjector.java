/*
 * Sets the two injectable fields of a DetectEcallFragment that already exists, following Dagger's
 * MembersInjector contract. Providers are stored when the injector is built. Each injectMembers
 * call takes one value from each provider and assigns it through a static setter: the view model
 * factory first, then the Firebase manager.
 */
package com.calveren.myinebox.app.ecall.ui;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetectEcallFragment_MembersInjector implements MembersInjector<DetectEcallFragment> {
  private final Provider<EcallDetectFragmentViewModel.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public DetectEcallFragment_MembersInjector(Provider<EcallDetectFragmentViewModel.Factory> viewModelFactoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<DetectEcallFragment> create(
      Provider<EcallDetectFragmentViewModel.Factory> viewModelFactoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new DetectEcallFragment_MembersInjector(viewModelFactoryProvider, firebaseManagerProvider);
  }

  @Override
  public void injectMembers(DetectEcallFragment instance) {
    // Both get() calls run on every injection, so the instances a fragment receives depend on the
    // providers' scope; an exception from the first get() leaves firebaseManager unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  /**
   * The setter writes the field directly and accepts null unchanged; a caller can use it to set
   * the field with a value it already holds.
   */
  public static void injectViewModelFactory(DetectEcallFragment instance,
      EcallDetectFragmentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirebaseManager(DetectEcallFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
