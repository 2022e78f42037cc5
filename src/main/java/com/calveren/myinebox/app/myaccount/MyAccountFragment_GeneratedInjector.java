/*
 * Declares the method a component implements to fill MyAccountFragment's injected fields.
 */
package com.calveren.myinebox.app.myaccount;

public interface MyAccountFragment_GeneratedInjector {
  void injectMyAccountFragment(MyAccountFragment myAccountFragment);
}
