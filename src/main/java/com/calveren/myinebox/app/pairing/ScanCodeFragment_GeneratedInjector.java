/*
 * Declares the single method a dependency component implements to fill a ScanCodeFragment's
 * fields.
 */
package com.calveren.myinebox.app.pairing;

public interface ScanCodeFragment_GeneratedInjector {
  void injectScanCodeFragment(ScanCodeFragment scanCodeFragment);
}
