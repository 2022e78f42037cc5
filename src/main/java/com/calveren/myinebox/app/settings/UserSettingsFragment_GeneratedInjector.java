/*
 * Declares the method a dependency container calls to fill the injected members of a
 * UserSettingsFragment.
 */
package com.calveren.myinebox.app.settings;

public interface UserSettingsFragment_GeneratedInjector {
  void injectUserSettingsFragment(UserSettingsFragment userSettingsFragment);
}
