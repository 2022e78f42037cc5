/*
 * Declares the single method a component calls to fill the fields of a
 * MembershipReplaceModeValidatorBottomSheet instance.
 */
package com.calveren.myinebox.app.myaccount.membership;

public interface MembershipReplaceModeValidatorBottomSheet_GeneratedInjector {
  void injectMembershipReplaceModeValidatorBottomSheet(
      MembershipReplaceModeValidatorBottomSheet membershipReplaceModeValidatorBottomSheet);
}
