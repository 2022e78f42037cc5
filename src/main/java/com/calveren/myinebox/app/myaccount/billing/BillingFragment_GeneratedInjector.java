/*
 * Declares the single method through which a BillingFragment is passed in to have its dependencies
 * injected.
 */
package com.calveren.myinebox.app.myaccount.billing;

public interface BillingFragment_GeneratedInjector {
  void injectBillingFragment(BillingFragment billingFragment);
}
