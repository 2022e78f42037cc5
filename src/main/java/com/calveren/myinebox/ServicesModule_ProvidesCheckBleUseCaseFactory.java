/*
 * Creates a CheckBleUseCase from the context supplied by contextProvider on each get, matching the
 * unscoped binding in ServicesModule. The static method does the same for a context already in
 * hand and throws if the module returns null.
 */
package com.calveren.myinebox;

import android.content.Context;
import com.calveren.common.connection.CheckBleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvidesCheckBleUseCaseFactory implements Factory<CheckBleUseCase> {
  private final Provider<Context> contextProvider;

  public ServicesModule_ProvidesCheckBleUseCaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckBleUseCase get() {
    return providesCheckBleUseCase(contextProvider.get());
  }

  public static ServicesModule_ProvidesCheckBleUseCaseFactory create(Provider<Context> contextProvider) {
    return new ServicesModule_ProvidesCheckBleUseCaseFactory(contextProvider);
  }

  public static CheckBleUseCase providesCheckBleUseCase(Context context) {
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesCheckBleUseCase(context));
  }
}
