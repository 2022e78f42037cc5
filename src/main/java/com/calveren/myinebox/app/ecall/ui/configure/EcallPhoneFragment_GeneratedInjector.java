/*
 * Declares the one injection entry point for an EcallPhoneFragment.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

public interface EcallPhoneFragment_GeneratedInjector {
  void injectEcallPhoneFragment(EcallPhoneFragment ecallPhoneFragment);
}
