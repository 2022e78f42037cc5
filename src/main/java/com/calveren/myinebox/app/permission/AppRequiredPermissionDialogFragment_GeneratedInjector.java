/*
 * Declares a single method through which an implementing component fills the injected fields of an
 * AppRequiredPermissionDialogFragment.
 */
package com.calveren.myinebox.app.permission;

public interface AppRequiredPermissionDialogFragment_GeneratedInjector {
  void injectAppRequiredPermissionDialogFragment(
      AppRequiredPermissionDialogFragment appRequiredPermissionDialogFragment);
}
