/*
 * Declares the entry point that injects fields into an ECallService.
 */
package com.calveren.myinebox.app.ecall;

public interface ECallService_GeneratedInjector {
  void injectECallService(ECallService eCallService);
}
