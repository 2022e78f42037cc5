/*
 * Builds MembershipEvolveForLifeViewModel instances for Dagger through the constructor rather than
 * by field injection. The factory stores five providers. Each get call resolves all five and
 * passes them to newInstance, which calls the view model's constructor. Because get builds a new
 * view model every time, the caller decides how many instances live.
 */
package com.calveren.myinebox.app.myaccount.membership.evolution;

import com.calveren.myinebox.data.api.membership.MembershipRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;
import com.calveren.myinebox.data.usecases.DisconnectBoxUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get is the only way the graph obtains the view model from this
 * class.
 */
public final class MembershipEvolveForLifeViewModel_Factory implements Factory<MembershipEvolveForLifeViewModel> {
  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<DisconnectBoxUseCase> disconnectBoxUseCaseProvider;

  private final Provider<MyCalverenUrl> calverenUrlProvider;

  public MembershipEvolveForLifeViewModel_Factory(Provider<ResourceAccessor> resourcesProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<DisconnectBoxUseCase> disconnectBoxUseCaseProvider,
      Provider<MyCalverenUrl> calverenUrlProvider) {
    this.resourcesProvider = resourcesProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.disconnectBoxUseCaseProvider = disconnectBoxUseCaseProvider;
    this.calverenUrlProvider = calverenUrlProvider;
  }

  /**
   * Resolves every provider on every call and returns a new view model each time; the argument
   * order must match newInstance, which in turn matches the constructor.
   */
  @Override
  public MembershipEvolveForLifeViewModel get() {
    return newInstance(resourcesProvider.get(), membershipRepositoryProvider.get(), firebaseManagerProvider.get(), disconnectBoxUseCaseProvider.get(), calverenUrlProvider.get());
  }

  /**
   * Static factory equivalent to the constructor; each call returns a new factory holding the same
   * providers.
   */
  public static MembershipEvolveForLifeViewModel_Factory create(
      Provider<ResourceAccessor> resourcesProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<DisconnectBoxUseCase> disconnectBoxUseCaseProvider,
      Provider<MyCalverenUrl> calverenUrlProvider) {
    return new MembershipEvolveForLifeViewModel_Factory(resourcesProvider, membershipRepositoryProvider, firebaseManagerProvider, disconnectBoxUseCaseProvider, calverenUrlProvider);
  }

  /**
   * Lets code that already holds the five dependencies build the view model directly, bypassing
   * the providers.
   */
  public static MembershipEvolveForLifeViewModel newInstance(ResourceAccessor resources,
      MembershipRepository membershipRepository, FirebaseManager firebaseManager,
      DisconnectBoxUseCase disconnectBoxUseCase, MyCalverenUrl calverenUrl) {
    return new MembershipEvolveForLifeViewModel(resources, membershipRepository, firebaseManager, disconnectBoxUseCase, calverenUrl);
  }
}
