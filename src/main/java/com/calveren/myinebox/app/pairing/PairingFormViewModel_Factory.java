/*
 * Builds PairingFormViewModel instances from six providers that are held since construction.
 * create wraps the providers in a factory. get asks each provider for a value and hands the values
 * to newInstance. newInstance calls the view model's constructor directly, so callers that already
 * hold the dependencies can skip the providers. Nothing is built until get is called, and each
 * call to get produces a new view model.
 */
package com.calveren.myinebox.app.pairing;

import com.calveren.myinebox.app.contact.ContactHelper;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;
import com.calveren.myinebox.data.usecases.PairingScanUseCase;
import com.calveren.myinebox.data.usecases.PairingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairingFormViewModel_Factory implements Factory<PairingFormViewModel> {
  private final Provider<PairingScanUseCase> scanUseCaseProvider;

  private final Provider<PairingUseCase> pairingUseCaseProvider;

  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<ContactHelper> contactHelperProvider;

  /**
   * The six providers are stored without checks, so a null provider only fails when get runs.
   */
  public PairingFormViewModel_Factory(Provider<PairingScanUseCase> scanUseCaseProvider,
      Provider<PairingUseCase> pairingUseCaseProvider,
      Provider<ResourceAccessor> resourcesProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ContactHelper> contactHelperProvider) {
    this.scanUseCaseProvider = scanUseCaseProvider;
    this.pairingUseCaseProvider = pairingUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.contactHelperProvider = contactHelperProvider;
  }

  @Override
  public PairingFormViewModel get() {
    // Providers are read in the constructor's parameter order on every call. A provider without
    // scoping therefore yields a fresh dependency for each view model built.
    return newInstance(scanUseCaseProvider.get(), pairingUseCaseProvider.get(), resourcesProvider.get(), urlManagerProvider.get(), firebaseManagerProvider.get(), contactHelperProvider.get());
  }

  public static PairingFormViewModel_Factory create(
      Provider<PairingScanUseCase> scanUseCaseProvider,
      Provider<PairingUseCase> pairingUseCaseProvider,
      Provider<ResourceAccessor> resourcesProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ContactHelper> contactHelperProvider) {
    return new PairingFormViewModel_Factory(scanUseCaseProvider, pairingUseCaseProvider, resourcesProvider, urlManagerProvider, firebaseManagerProvider, contactHelperProvider);
  }

  /**
   * Values are passed positionally to PairingFormViewModel's constructor in the same order as the
   * parameters here.
   */
  public static PairingFormViewModel newInstance(PairingScanUseCase scanUseCase,
      PairingUseCase pairingUseCase, ResourceAccessor resources, MyCalverenUrl urlManager,
      FirebaseManager firebaseManager, ContactHelper contactHelper) {
    return new PairingFormViewModel(scanUseCase, pairingUseCase, resources, urlManager, firebaseManager, contactHelper);
  }
}
