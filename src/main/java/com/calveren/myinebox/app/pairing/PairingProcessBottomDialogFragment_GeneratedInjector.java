/*
 * Declares the single method a dependency component implements to fill a
 * PairingProcessBottomDialogFragment's fields.
 */
package com.calveren.myinebox.app.pairing;

public interface PairingProcessBottomDialogFragment_GeneratedInjector {
  void injectPairingProcessBottomDialogFragment(
      PairingProcessBottomDialogFragment pairingProcessBottomDialogFragment);
}
