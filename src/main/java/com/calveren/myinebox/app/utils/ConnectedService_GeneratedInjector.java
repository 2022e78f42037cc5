/*
 * Declares the hook a Hilt component calls to inject a ConnectedService.
 */
package com.calveren.myinebox.app.utils;

public interface ConnectedService_GeneratedInjector {
  void injectConnectedService(ConnectedService connectedService);
}
