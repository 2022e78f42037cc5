/*
 * Declares the one method an implementation uses to inject a ReferralFragment's fields.
 */
package com.calveren.myinebox.app.referral;

public interface ReferralFragment_GeneratedInjector {
  void injectReferralFragment(ReferralFragment referralFragment);
}
