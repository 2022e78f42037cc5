/*
 * Supplies ABTesting objects, which need no dependencies; create returns one shared factory held
 * in a lazily loaded holder class, while get and newInstance build a new ABTesting on each call.
 */
package com.calveren.myinebox.data.firebase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ABTesting_Factory implements Factory<ABTesting> {
  @Override
  public ABTesting get() {
    return newInstance();
  }

  public static ABTesting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ABTesting newInstance() {
    return new ABTesting();
  }

  private static final class InstanceHolder {
    @SuppressWarnings("ImmutableEnumChecker")
    private static final ABTesting_Factory INSTANCE = new ABTesting_Factory();
  }
}
