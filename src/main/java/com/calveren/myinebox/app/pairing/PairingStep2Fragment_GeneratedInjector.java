/*
 * Declares the single method a dependency component implements to fill a PairingStep2Fragment's
 * fields.
 */
package com.calveren.myinebox.app.pairing;

public interface PairingStep2Fragment_GeneratedInjector {
  void injectPairingStep2Fragment(PairingStep2Fragment pairingStep2Fragment);
}
