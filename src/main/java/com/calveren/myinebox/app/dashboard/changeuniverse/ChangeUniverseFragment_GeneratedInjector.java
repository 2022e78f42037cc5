/*
 * Declares the hook through which the dependency container injects fields into a
 * ChangeUniverseFragment.
 */
package com.calveren.myinebox.app.dashboard.changeuniverse;

public interface ChangeUniverseFragment_GeneratedInjector {
  void injectChangeUniverseFragment(ChangeUniverseFragment changeUniverseFragment);
}
