/*
 * Declares the single method a dependency component implements to fill a PairingStep1Fragment's
 * fields.
 */
package com.calveren.myinebox.app.pairing;

public interface PairingStep1Fragment_GeneratedInjector {
  void injectPairingStep1Fragment(PairingStep1Fragment pairingStep1Fragment);
}
