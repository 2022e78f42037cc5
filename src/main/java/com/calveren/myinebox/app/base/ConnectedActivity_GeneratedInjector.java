/*
 * Lets the activity's generated component, once cast to it, inject a ConnectedActivity.
 */
package com.calveren.myinebox.app.base;

public interface ConnectedActivity_GeneratedInjector {
  void injectConnectedActivity(ConnectedActivity connectedActivity);
}
