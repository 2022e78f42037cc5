/*
 * Adapts EcallDetectFragmentViewModel_Factory to the EcallDetectFragmentViewModel.Factory
 * interface that DetectEcallFragment receives through its injector. create(Flow) forwards the flow
 * to the delegate's get. Each static method wraps one new adapter in an InstanceFactory, so every
 * request made through that provider returns the same adapter.
 */
package com.calveren.myinebox.app.ecall.ui;

import com.calveren.myinebox.app.ecall.ECallService;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class EcallDetectFragmentViewModel_Factory_Impl implements EcallDetectFragmentViewModel.Factory {
  private final EcallDetectFragmentViewModel_Factory delegateFactory;

  EcallDetectFragmentViewModel_Factory_Impl(EcallDetectFragmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EcallDetectFragmentViewModel create(Flow<ECallService> eCallService) {
    return delegateFactory.get(eCallService);
  }

  public static Provider<EcallDetectFragmentViewModel.Factory> create(
      EcallDetectFragmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EcallDetectFragmentViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider; each call of either static method
   * builds a separate adapter.
   */
  public static dagger.internal.Provider<EcallDetectFragmentViewModel.Factory> createFactoryProvider(
      EcallDetectFragmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EcallDetectFragmentViewModel_Factory_Impl(delegateFactory));
  }
}
