/*
 * Declares the one method an implementation uses to inject a ReferralHelpPage3Fragment's fields.
 */
package com.calveren.myinebox.app.referral;

public interface ReferralHelpPage3Fragment_GeneratedInjector {
  void injectReferralHelpPage3Fragment(ReferralHelpPage3Fragment referralHelpPage3Fragment);
}
