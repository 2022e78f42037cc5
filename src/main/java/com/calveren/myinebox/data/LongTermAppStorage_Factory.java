/*
 * Builds LongTermAppStorage objects from a Context read out of a Provider.
 */
package com.calveren.myinebox.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongTermAppStorage_Factory implements Factory<LongTermAppStorage> {
  private final Provider<Context> contextProvider;

  public LongTermAppStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the provider on every call, so each call returns a distinct LongTermAppStorage.
   */
  @Override
  public LongTermAppStorage get() {
    return newInstance(contextProvider.get());
  }

  public static LongTermAppStorage_Factory create(Provider<Context> contextProvider) {
    return new LongTermAppStorage_Factory(contextProvider);
  }

  public static LongTermAppStorage newInstance(Context context) {
    return new LongTermAppStorage(context);
  }
}
