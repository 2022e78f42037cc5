/*
 * Declares one method that fills the fields of an existing CheckBroadcastReceiver.
 */
package com.calveren.myinebox.data.check;

public interface CheckBroadcastReceiver_GeneratedInjector {
  void injectCheckBroadcastReceiver(CheckBroadcastReceiver checkBroadcastReceiver);
}
