/*
 * Declares the entry point that injects fields into an ECallBroadcastReceiver.
 */
package com.calveren.myinebox.app.ecall;

public interface ECallBroadcastReceiver_GeneratedInjector {
  void injectECallBroadcastReceiver(ECallBroadcastReceiver eCallBroadcastReceiver);
}
