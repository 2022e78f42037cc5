/*
 * Builds ECallCheckLocation from an Android Context and a ConfigUseCase. The providers given to
 * create() or the constructor are kept. Each get() resolves both and hands them to newInstance(),
 * which calls the constructor and returns a new object.
 */
package com.calveren.myinebox.app.ecall.usecase;

import android.content.Context;

import com.calveren.myinebox.data.usecases.ConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ECallCheckLocation_Factory implements Factory<ECallCheckLocation> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigUseCase> configUseCaseProvider;

  public ECallCheckLocation_Factory(Provider<Context> contextProvider,
      Provider<ConfigUseCase> configUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.configUseCaseProvider = configUseCaseProvider;
  }

  @Override
  public ECallCheckLocation get() {
    return newInstance(contextProvider.get(), configUseCaseProvider.get());
  }

  public static ECallCheckLocation_Factory create(Provider<Context> contextProvider,
      Provider<ConfigUseCase> configUseCaseProvider) {
    return new ECallCheckLocation_Factory(contextProvider, configUseCaseProvider);
  }

  // Skips the providers and can be called with values already at hand; it does no checks, so a
  // null context reaches the constructor unchanged.
  public static ECallCheckLocation newInstance(Context context, ConfigUseCase configUseCase) {
    return new ECallCheckLocation(context, configUseCase);
  }
}
