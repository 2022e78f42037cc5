/*
 * Declares the one method an implementation uses to inject a ReferralHelpPage1Fragment's fields.
 */
package com.calveren.myinebox.app.referral;

public interface ReferralHelpPage1Fragment_GeneratedInjector {
  void injectReferralHelpPage1Fragment(ReferralHelpPage1Fragment referralHelpPage1Fragment);
}
