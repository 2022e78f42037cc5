/*
 * Declares the single method a component calls to fill a MembershipSuspendBottomSheet's fields.
 */
package com.calveren.myinebox.app.myaccount.membership;

public interface MembershipSuspendBottomSheet_GeneratedInjector {
  void injectMembershipSuspendBottomSheet(MembershipSuspendBottomSheet membershipSuspendBottomSheet);
}
