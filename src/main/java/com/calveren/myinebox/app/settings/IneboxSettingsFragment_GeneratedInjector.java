/*
 * Declares the method a dependency container calls to fill the injected members of an
 * IneboxSettingsFragment.
 */
package com.calveren.myinebox.app.settings;

public interface IneboxSettingsFragment_GeneratedInjector {
  void injectIneboxSettingsFragment(IneboxSettingsFragment ineboxSettingsFragment);
}
