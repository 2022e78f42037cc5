/*
 * Lets the generated component, once cast to it, inject an InActivity.
 */
package com.calveren.myinebox.app.base;

public interface InActivity_GeneratedInjector {
  void injectInActivity(InActivity inActivity);
}
