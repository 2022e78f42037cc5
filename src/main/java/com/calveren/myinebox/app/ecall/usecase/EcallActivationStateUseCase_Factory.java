/*
 * Produces EcallActivationStateUseCase instances from a Context and an ECallManager. get()
 * resolves the two stored providers at call time, not when the factory is made, so the factory can
 * exist before its dependencies are requested. newInstance() then runs the constructor.
 */
package com.calveren.myinebox.app.ecall.usecase;

import android.content.Context;

import com.calveren.myinebox.app.ecall.ECallManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EcallActivationStateUseCase_Factory implements Factory<EcallActivationStateUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ECallManager> ecallManagerProvider;

  public EcallActivationStateUseCase_Factory(Provider<Context> contextProvider,
      Provider<ECallManager> ecallManagerProvider) {
    this.contextProvider = contextProvider;
    this.ecallManagerProvider = ecallManagerProvider;
  }

  @Override
  public EcallActivationStateUseCase get() {
    // Each call queries both providers again; whether the same ECallManager comes back depends on
    // that provider's binding, not on this factory.
    return newInstance(contextProvider.get(), ecallManagerProvider.get());
  }

  public static EcallActivationStateUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ECallManager> ecallManagerProvider) {
    return new EcallActivationStateUseCase_Factory(contextProvider, ecallManagerProvider);
  }

  public static EcallActivationStateUseCase newInstance(Context context,
      ECallManager ecallManager) {
    return new EcallActivationStateUseCase(context, ecallManager);
  }
}
