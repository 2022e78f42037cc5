/*
 * Declares one method that takes a StartupActivity to be injected.
 */
package com.calveren.myinebox.app.startup;

public interface StartupActivity_GeneratedInjector {
  void injectStartupActivity(StartupActivity startupActivity);
}
