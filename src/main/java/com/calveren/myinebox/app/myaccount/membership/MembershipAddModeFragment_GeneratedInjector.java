/*
 * Declares the single method a Dagger component uses to inject a MembershipAddModeFragment.
 */
package com.calveren.myinebox.app.myaccount.membership;

public interface MembershipAddModeFragment_GeneratedInjector {
  void injectMembershipAddModeFragment(MembershipAddModeFragment membershipAddModeFragment);
}
