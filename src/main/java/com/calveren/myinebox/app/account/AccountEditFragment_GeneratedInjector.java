/*
 * Declares the one method that fills an AccountEditFragment's injected fields.
 */
package com.calveren.myinebox.app.account;

public interface AccountEditFragment_GeneratedInjector {
  void injectAccountEditFragment(AccountEditFragment accountEditFragment);
}
