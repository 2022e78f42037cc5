/*
 * Declares the method a component implements to fill MyInfoFragment's injected fields.
 */
package com.calveren.myinebox.app.myaccount;

public interface MyInfoFragment_GeneratedInjector {
  void injectMyInfoFragment(MyInfoFragment myInfoFragment);
}
