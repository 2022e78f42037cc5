/*
 * Declares the single method through which a component fills a MembershipTerminateBottomSheet's
 * fields.
 */
package com.calveren.myinebox.app.myaccount.membership;

public interface MembershipTerminateBottomSheet_GeneratedInjector {
  void injectMembershipTerminateBottomSheet(MembershipTerminateBottomSheet sheet);
}
