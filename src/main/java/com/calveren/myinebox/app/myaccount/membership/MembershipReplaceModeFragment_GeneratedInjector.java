/*
 * Declares the one method a component uses to fill a MembershipReplaceModeFragment's fields.
 */
package com.calveren.myinebox.app.myaccount.membership;

public interface MembershipReplaceModeFragment_GeneratedInjector {
  void injectMembershipReplaceModeFragment(
      MembershipReplaceModeFragment membershipReplaceModeFragment);
}
