/*
 * Declares the one method an implementation uses to inject a ReferralHelpPage2Fragment's fields.
 */
package com.calveren.myinebox.app.referral;

public interface ReferralHelpPage2Fragment_GeneratedInjector {
  void injectReferralHelpPage2Fragment(ReferralHelpPage2Fragment referralHelpPage2Fragment);
}
