package com.calveren.myinebox.auto;

/**
 * CalverenAutoService cannot take constructor arguments, so its dependencies are set as fields
 * through this method.
 */
public interface CalverenAutoService_GeneratedInjector {
  void injectCalverenAutoService(CalverenAutoService calverenAutoService);
}
