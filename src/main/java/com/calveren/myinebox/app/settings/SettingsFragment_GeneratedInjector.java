/*
 * Declares the method a dependency container calls to fill the injected members of a
 * SettingsFragment.
 */
package com.calveren.myinebox.app.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
