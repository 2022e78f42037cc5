/*
 * Declares the one method that injects an EcallHelpPage1Fragment instance.
 */
package com.calveren.myinebox.app.ecall.ui.help;

public interface EcallHelpPage1Fragment_GeneratedInjector {
  void injectEcallHelpPage1Fragment(EcallHelpPage1Fragment ecallHelpPage1Fragment);
}
