/*
 * Contract through which a dependency component fills a FragmentOnboardingIntro's injected fields.
 */
package com.calveren.myinebox.app.onboarding;

public interface FragmentOnboardingIntro_GeneratedInjector {
  void injectFragmentOnboardingIntro(FragmentOnboardingIntro fragmentOnboardingIntro);
}
