/*
 * Declares the method a component implements to fill MyAccountParentFragment's injected fields.
 */
package com.calveren.myinebox.app.myaccount;

public interface MyAccountParentFragment_GeneratedInjector {
  void injectMyAccountParentFragment(MyAccountParentFragment myAccountParentFragment);
}
