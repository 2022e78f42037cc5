/*
 * Declares the method a component implements to fill LoginFragment's injected fields.
 */
package com.calveren.myinebox.app.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
