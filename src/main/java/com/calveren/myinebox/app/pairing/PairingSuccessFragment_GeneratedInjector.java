/*
 * Declares the single method a dependency component implements to fill a PairingSuccessFragment's
 * fields.
 */
package com.calveren.myinebox.app.pairing;

public interface PairingSuccessFragment_GeneratedInjector {
  void injectPairingSuccessFragment(PairingSuccessFragment pairingSuccessFragment);
}
