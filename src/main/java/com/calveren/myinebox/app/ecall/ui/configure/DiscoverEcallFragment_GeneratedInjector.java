/*
 * Declares the single entry point that fills the injected fields of an existing
 * DiscoverEcallFragment.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

public interface DiscoverEcallFragment_GeneratedInjector {
  void injectDiscoverEcallFragment(DiscoverEcallFragment discoverEcallFragment);
}
