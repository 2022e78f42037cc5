/*
 * Declares the single method a dependency component implements to fill a PairingManualFragment's
 * fields.
 */
package com.calveren.myinebox.app.pairing;

public interface PairingManualFragment_GeneratedInjector {
  void injectPairingManualFragment(PairingManualFragment pairingManualFragment);
}
