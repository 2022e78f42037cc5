/*
 * Lets the component inject a RebootReceiver's dependencies into its fields.
 */
package com.calveren.myinebox;

public interface RebootReceiver_GeneratedInjector {
  void injectRebootReceiver(RebootReceiver rebootReceiver);
}
