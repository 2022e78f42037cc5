/*
 * Declares the single entry point that fills the injected fields of an existing
 * CancelEcallFragment.
 */
package com.calveren.myinebox.app.ecall.ui;

public interface CancelEcallFragment_GeneratedInjector {
  void injectCancelEcallFragment(CancelEcallFragment cancelEcallFragment);
}
