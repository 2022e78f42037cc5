/*
 * Declares the single entry point that fills the injected fields of an existing
 * CheckPowerManagerFragment.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

public interface CheckPowerManagerFragment_GeneratedInjector {
  void injectCheckPowerManagerFragment(CheckPowerManagerFragment checkPowerManagerFragment);
}
