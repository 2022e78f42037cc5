/*
 * Declares the single entry point that fills the injected fields of an existing
 * CheckHibernateFragment.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

public interface CheckHibernateFragment_GeneratedInjector {
  void injectCheckHibernateFragment(CheckHibernateFragment checkHibernateFragment);
}
