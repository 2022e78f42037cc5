/*
 * Declares the hook used to inject fields into an InflatorProcessFragment.
 */
package com.calveren.myinebox.app.inflator;

public interface InflatorProcessFragment_GeneratedInjector {
  void injectInflatorProcessFragment(InflatorProcessFragment inflatorProcessFragment);
}
