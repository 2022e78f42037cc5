/*
 * Declares the single entry point that fills the injected fields of an existing
 * CheckAppBootPermissionFragment.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

public interface CheckAppBootPermissionFragment_GeneratedInjector {
  void injectCheckAppBootPermissionFragment(CheckAppBootPermissionFragment checkAppBootPermissionFragment);
}
