/*
 * Declares the one method that injects an EcallHelpPage3Fragment instance.
 */
package com.calveren.myinebox.app.ecall.ui.help;

public interface EcallHelpPage3Fragment_GeneratedInjector {
  void injectEcallHelpPage3Fragment(EcallHelpPage3Fragment ecallHelpPage3Fragment);
}
