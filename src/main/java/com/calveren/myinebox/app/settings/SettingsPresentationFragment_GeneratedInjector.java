/*
 * Declares the method a dependency container calls to fill the injected members of a
 * SettingsPresentationFragment.
 */
package com.calveren.myinebox.app.settings;

public interface SettingsPresentationFragment_GeneratedInjector {
  void injectSettingsPresentationFragment(
      SettingsPresentationFragment settingsPresentationFragment);
}
