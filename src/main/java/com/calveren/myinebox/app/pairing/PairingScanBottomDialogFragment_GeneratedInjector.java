/*
 * Declares the single method a dependency component implements to fill a
 * PairingScanBottomDialogFragment's fields.
 */
package com.calveren.myinebox.app.pairing;

public interface PairingScanBottomDialogFragment_GeneratedInjector {
  void injectPairingScanBottomDialogFragment(
      PairingScanBottomDialogFragment pairingScanBottomDialogFragment);
}
