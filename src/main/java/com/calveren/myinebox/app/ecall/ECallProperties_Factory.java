/*
 * Builds ECallProperties from an Android Context. get asks the stored provider for a Context each
 * time and passes it to the ECallProperties constructor, and newInstance serves callers that
 * already have a Context.
 */
package com.calveren.myinebox.app.ecall;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ECallProperties_Factory implements Factory<ECallProperties> {
  private final Provider<Context> contextProvider;

  public ECallProperties_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ECallProperties get() {
    return newInstance(contextProvider.get());
  }

  public static ECallProperties_Factory create(Provider<Context> contextProvider) {
    return new ECallProperties_Factory(contextProvider);
  }

  public static ECallProperties newInstance(Context context) {
    return new ECallProperties(context);
  }
}
