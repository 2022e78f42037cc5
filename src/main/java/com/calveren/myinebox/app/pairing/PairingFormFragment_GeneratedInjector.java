/*
 * Declares the single method a dependency component implements to fill a PairingFormFragment's
 * fields.
 */
package com.calveren.myinebox.app.pairing;

public interface PairingFormFragment_GeneratedInjector {
  void injectPairingFormFragment(PairingFormFragment pairingFormFragment);
}
