/*
 * Declares the one method that fills a ChangePasswordFragment's injected fields.
 */
package com.calveren.myinebox.app.account;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
