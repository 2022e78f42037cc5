/*
 * Declares the single method a dependency component implements to fill a
 * PairingNoSubscriptionFragment's fields.
 */
package com.calveren.myinebox.app.pairing;

public interface PairingNoSubscriptionFragment_GeneratedInjector {
  void injectPairingNoSubscriptionFragment(PairingNoSubscriptionFragment pairingNoSubscriptionFragment);
}
