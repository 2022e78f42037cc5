/*
 * Contract through which a dependency component fills a FragmentOnboardingPresentation's injected
 * fields.
 */
package com.calveren.myinebox.app.onboarding;

public interface FragmentOnboardingPresentation_GeneratedInjector {
  void injectFragmentOnboardingPresentation(
      FragmentOnboardingPresentation fragmentOnboardingPresentation);
}
