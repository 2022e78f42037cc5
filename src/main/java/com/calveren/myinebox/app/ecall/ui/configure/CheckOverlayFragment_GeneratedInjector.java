/*
 * Declares the single entry point that fills the injected fields of an existing
 * CheckOverlayFragment.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

public interface CheckOverlayFragment_GeneratedInjector {
  void injectCheckOverlayFragment(CheckOverlayFragment checkOverlayFragment);
}
