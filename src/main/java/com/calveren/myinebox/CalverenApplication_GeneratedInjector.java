/*
 * Declares the call that the component implements to fill the application's injected fields.
 */
package com.calveren.myinebox;

public interface CalverenApplication_GeneratedInjector {
  void injectCalverenApplication(CalverenApplication calverenApplication);
}
