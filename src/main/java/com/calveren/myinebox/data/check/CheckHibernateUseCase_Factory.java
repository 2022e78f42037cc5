/*
 * Builds CheckHibernateUseCase objects from a Context read out of a Provider.
 */
package com.calveren.myinebox.data.check;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckHibernateUseCase_Factory implements Factory<CheckHibernateUseCase> {
  private final Provider<Context> contextProvider;

  public CheckHibernateUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the provider on every call, so each call returns a newly constructed use case.
   */
  @Override
  public CheckHibernateUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static CheckHibernateUseCase_Factory create(Provider<Context> contextProvider) {
    return new CheckHibernateUseCase_Factory(contextProvider);
  }

  public static CheckHibernateUseCase newInstance(Context context) {
    return new CheckHibernateUseCase(context);
  }
}
