/*
 * Declares the single method a component calls to fill the fields of a
 * MembershipOptionTerminateBottomSheet instance.
 */
package com.calveren.myinebox.app.myaccount.membership;

public interface MembershipOptionTerminateBottomSheet_GeneratedInjector {
  void injectMembershipOptionTerminateBottomSheet(
      MembershipOptionTerminateBottomSheet membershipOptionTerminateBottomSheet);
}
