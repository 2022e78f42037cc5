/*
 * Declares the single method through which a component fills a MembershipEvolveForLifeFragment's
 * fields.
 */
package com.calveren.myinebox.app.myaccount.membership.evolution;

public interface MembershipEvolveForLifeFragment_GeneratedInjector {
  void injectMembershipEvolveForLifeFragment(MembershipEvolveForLifeFragment fragment);
}
