/*
 * Adapts EcallCancelFragmentViewModel_Factory to the EcallCancelFragmentViewModel.Factory
 * interface, which is the type CancelEcallFragment receives through its injector. create(Flow)
 * forwards to the delegate's get. Each static method wraps one new adapter in an InstanceFactory,
 * so every request made through that provider yields the same adapter.
 */
package com.calveren.myinebox.app.ecall.ui;

import com.calveren.myinebox.app.ecall.ECallService;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class EcallCancelFragmentViewModel_Factory_Impl implements EcallCancelFragmentViewModel.Factory {
  private final EcallCancelFragmentViewModel_Factory delegateFactory;

  EcallCancelFragmentViewModel_Factory_Impl(EcallCancelFragmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EcallCancelFragmentViewModel create(Flow<ECallService> eCallService) {
    return delegateFactory.get(eCallService);
  }

  public static Provider<EcallCancelFragmentViewModel.Factory> create(
      EcallCancelFragmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EcallCancelFragmentViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider; each call of either static method
   * builds a separate adapter.
   */
  public static dagger.internal.Provider<EcallCancelFragmentViewModel.Factory> createFactoryProvider(
      EcallCancelFragmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EcallCancelFragmentViewModel_Factory_Impl(delegateFactory));
  }
}
