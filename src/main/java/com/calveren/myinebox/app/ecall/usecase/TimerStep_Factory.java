/*
 * Supplies TimerStep objects, which take no dependencies, through one shared factory. get() and
 * newInstance() build a new TimerStep on every call.
 */
package com.calveren.myinebox.app.ecall.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimerStep_Factory implements Factory<TimerStep> {
  @Override
  public TimerStep get() {
    return newInstance();
  }

  public static TimerStep_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimerStep newInstance() {
    return new TimerStep();
  }

  // The JVM initializes this holder once, on its first use in create(), so the shared factory is
  // made lazily and only once.
  private static final class InstanceHolder {
    private static final TimerStep_Factory INSTANCE = new TimerStep_Factory();
  }
}
