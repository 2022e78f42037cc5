/*
 * Declares the method through which a Dagger component injects a
 * MembershipOptionSubscribeBottomSheet.
 */
package com.calveren.myinebox.app.myaccount.membership;

public interface MembershipOptionSubscribeBottomSheet_GeneratedInjector {
  void injectMembershipOptionSubscribeBottomSheet(
      MembershipOptionSubscribeBottomSheet membershipOptionSubscribeBottomSheet);
}
