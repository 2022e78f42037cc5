/*
 * Declares the hook through which fields are injected into an InflatorProcessConfirmationFragment.
 */
package com.calveren.myinebox.app.inflator;

public interface InflatorProcessConfirmationFragment_GeneratedInjector {
  void injectInflatorProcessConfirmationFragment(
      InflatorProcessConfirmationFragment inflatorProcessConfirmationFragment);
}
