/*
 * Hands out Dispatchers.IO from ServicesModule through one shared factory instance. The holder
 * class creates that instance only when create is first called. The static method throws if the
 * module ever returns null.
 */
package com.calveren.myinebox;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideIoCoroutineContextFactory implements Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    return provideIoCoroutineContext();
  }

  public static ServicesModule_ProvideIoCoroutineContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContext provideIoCoroutineContext() {
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideIoCoroutineContext());
  }

  private static final class InstanceHolder {
    private static final ServicesModule_ProvideIoCoroutineContextFactory INSTANCE = new ServicesModule_ProvideIoCoroutineContextFactory();
  }
}
