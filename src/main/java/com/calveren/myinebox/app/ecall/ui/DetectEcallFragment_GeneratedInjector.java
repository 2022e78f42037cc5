/*
 * Declares the single entry point that fills the injected fields of an existing
 * DetectEcallFragment.
 */
package com.calveren.myinebox.app.ecall.ui;

public interface DetectEcallFragment_GeneratedInjector {
  void injectDetectEcallFragment(DetectEcallFragment detectEcallFragment);
}
