/*
 * Declares the one method that injects an EcallHelpPage2Fragment instance.
 */
package com.calveren.myinebox.app.ecall.ui.help;

public interface EcallHelpPage2Fragment_GeneratedInjector {
  void injectEcallHelpPage2Fragment(EcallHelpPage2Fragment ecallHelpPage2Fragment);
}
