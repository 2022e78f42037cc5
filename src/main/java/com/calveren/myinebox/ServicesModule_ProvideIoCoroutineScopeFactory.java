/*
 * Builds a CoroutineScope from ServicesModule on every get, through one shared factory instance
 * held by InstanceHolder. Nothing is cached, so each call yields a scope with its own
 * SupervisorJob. A null from the module raises an exception.
 */
package com.calveren.myinebox;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideIoCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideIoCoroutineScope();
  }

  public static ServicesModule_ProvideIoCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideIoCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideIoCoroutineScope());
  }

  private static final class InstanceHolder {
    private static final ServicesModule_ProvideIoCoroutineScopeFactory INSTANCE = new ServicesModule_ProvideIoCoroutineScopeFactory();
  }
}
